;; Stand-in for the App Engine host (its Java runtime and dev server), which is not rebuilt here: it
;; sets up the local datastore of appengine-testing, starts the application with main/init, serves
;; it on a JDK HttpServer (each request a ring request for main/app, on a thread given the
;; datastore's environment) and calls main/destroy when stopped.
(ns appengine.dev-server
  (:require [clojure.string :as str])
  (:import [com.google.appengine.tools.development.testing LocalDatastoreServiceTestConfig
            LocalServiceTestConfig LocalServiceTestHelper]
           [com.google.apphosting.api ApiProxy]
           [com.sun.net.httpserver HttpExchange HttpHandler HttpServer]
           [java.net InetSocketAddress]))

(defn- ring-request [^HttpExchange exchange]
  (let [uri (.getRequestURI exchange)]
    {:server-port (.getPort (.getLocalAddress exchange))
     :server-name (.getHostString (.getLocalAddress exchange))
     :remote-addr (.getHostString (.getRemoteAddress exchange))
     :uri (.getPath uri)
     :query-string (.getRawQuery uri)
     :scheme :http
     :request-method (keyword (str/lower-case (.getRequestMethod exchange)))
     :headers (into {} (for [[k vs] (.getRequestHeaders exchange)] [(str/lower-case k) (str/join "," vs)]))
     :body (.getRequestBody exchange)}))

(defn- respond [^HttpExchange exchange {:keys [status headers body]}]
  (doseq [[k v] headers] (.add (.getResponseHeaders exchange) k (str v)))
  (let [bytes (.getBytes (str body) "UTF-8")]
    (.sendResponseHeaders exchange status (if (zero? (alength bytes)) -1 (alength bytes)))
    (with-open [out (.getResponseBody exchange)] (.write out bytes))))

(defn -main [port]
  (let [helper (doto (LocalServiceTestHelper. (into-array LocalServiceTestConfig [(LocalDatastoreServiceTestConfig.)]))
                 .setUp)
        environment (ApiProxy/getCurrentEnvironment)
        _ (require 'modular.cylon-oauth-example.main)
        _ ((resolve 'modular.cylon-oauth-example.main/init))
        app @(resolve 'modular.cylon-oauth-example.main/app)
        server (HttpServer/create (InetSocketAddress. (Integer/parseInt port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange]
                                   (ApiProxy/setEnvironmentForCurrentThread environment)
                                   (respond exchange (app (ring-request exchange))))))
    (.start server)
    (.addShutdownHook (Runtime/getRuntime)
                      (Thread. #(do (.stop server 0)
                                    (ApiProxy/setEnvironmentForCurrentThread environment)
                                    ((resolve 'modular.cylon-oauth-example.main/destroy))
                                    (.tearDown helper)
                                    (println "Stopped"))))
    (println "Serving on port" port)))
