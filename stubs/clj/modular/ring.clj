;; Stand-in for modular.ring, which is not served here: the ring handler of a started router,
;; dispatching on the request's :uri, 404 otherwise.
(ns modular.ring)

(defn request-handler [router]
  (fn [req]
    (if-let [h (get (:handlers router) (get (:routes router) (:uri req)))]
      (h req)
      {:status 404 :headers {"Content-Type" "text/plain"} :body "Not found"})))
