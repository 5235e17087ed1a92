;; Stand-in for Cylon's cookie session store (cylon.session), which is not served: a session is a
;; token of the token store, found by the id its cookie holds. Only the functions this project calls.
(ns cylon.session
  (:require [cylon.token-store :as token-store]))

(defrecord CookieSessionStore [cookie-id])

(defn new-cookie-session-store [& {:keys [cookie-id] :or {cookie-id "session-id"}}]
  (->CookieSessionStore cookie-id))

(defn- session-id [{:keys [cookie-id]} req]
  (some->> (get-in req [:headers "cookie"])
           (re-find (re-pattern (str "(?:^|;\\s*)" cookie-id "=([^;]+)")))
           second))

(defn session [store req]
  (some->> (session-id store req) (token-store/get-token-by-id (:token-store store))))

(defn assoc-session-data! [store req m]
  (when-let [id (session-id store req)]
    (token-store/merge-token! (:token-store store) id m)))

(defn respond-with-new-session! [store req data response]
  (let [id (str (java.util.UUID/randomUUID))]
    (token-store/create-token! (:token-store store) id data)
    (assoc-in response [:headers "Set-Cookie"] (str (:cookie-id store) "=" id "; Path=/; HttpOnly"))))
