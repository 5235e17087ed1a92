;; Stand-in for modular.bidi, which is not served here: a router that, on start, gathers the routes
;; (uri-context + path -> key) and the request handlers of its dependencies that are
;; modular.bidi.WebService.
(ns modular.bidi
  (:require [com.stuartsierra.component :as component])
  (:import [modular.bidi WebService]))

(defrecord Router []
  component/Lifecycle
  (start [router]
    (let [services (filter #(instance? WebService %) (vals router))]
      (assoc router
             :routes (into {} (for [^WebService s services [path k] (.routes s)]
                                [(str (.uri_context s) path) k]))
             :handlers (into {} (map #(.request_handlers ^WebService %) services)))))
  (stop [router] router))

(defn new-router [& {:as opts}]
  (map->Router opts))
