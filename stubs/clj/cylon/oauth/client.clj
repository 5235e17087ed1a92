;; Stand-in for Cylon's OAuth2 web client (cylon.oauth.client), which is not served: sign-in with an
;; OAuth2 authorization server by the authorization code grant. Only what this project calls.
(ns cylon.oauth.client
  (:require [clojure.data.json :as json]
            [clojure.string :as str]
            [cylon.session :as session]
            [cylon.token-store :as token-store])
  (:import [java.net URI URLDecoder URLEncoder]
           [java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse HttpResponse$BodyHandlers]
           [java.util UUID]))

(defn- form-encode [m]
  (str/join "&" (for [[k v] m] (str (name k) "=" (URLEncoder/encode (str v) "UTF-8")))))

(defn- query-params [query-string]
  (into {} (for [pair (str/split (or query-string "") #"&")
                 :let [[k v] (str/split pair #"=" 2)] :when v]
             [(keyword k) (URLDecoder/decode v "UTF-8")])))

(defn- grant
  "Exchanges the code for tokens, starts a session holding them and goes back to the page first asked for."
  [{:keys [access-token-uri client-id client-secret redirection-uri session-store state-store]} req]
  (let [{:keys [code state]} (query-params (:query-string req))
        original-uri (:original-uri (token-store/get-token-by-id state-store state))]
    (token-store/purge-token! state-store state)
    (if-not original-uri
      {:status 400 :headers {"Content-Type" "text/plain"} :body "Unknown state"}
      (let [^HttpResponse response
            (.send (HttpClient/newHttpClient)
                   (-> (HttpRequest/newBuilder (URI/create access-token-uri))
                       (.header "Content-Type" "application/x-www-form-urlencoded")
                       (.POST (HttpRequest$BodyPublishers/ofString
                               (form-encode {:grant_type "authorization_code" :code code :client_id client-id
                                             :client_secret client-secret :redirect_uri redirection-uri})))
                       .build)
                   (HttpResponse$BodyHandlers/ofString))
            body (json/read-str (.body response) :key-fn keyword)]
        (if (= 200 (.statusCode response))
          (session/respond-with-new-session!
           session-store req
           {:cylon/access-token (:access_token body) :cylon/refresh-token (:refresh_token body)}
           {:status 303 :headers {"Location" original-uri}})
          {:status 401 :headers {"Content-Type" "text/plain"} :body (str "Sign-in refused: " (:error body))})))))

(defrecord WebClient []
  modular.bidi.WebService
  (uri_context [_] "")
  (routes [_] {"/grant" ::grant})
  (request_handlers [client] {::grant #(grant client %)}))

(defn new-web-client [& {:as opts}]
  (map->WebClient opts))

(defn wrap-require-authorization [h client]
  (fn [req]
    (if-let [s (session/session (:session-store client) req)]
      (h (assoc req :cylon/access-token (:cylon/access-token s) :cylon/refresh-token (:cylon/refresh-token s)))
      (let [state (str (UUID/randomUUID))]
        (token-store/create-token! (:state-store client) state
                                   {:original-uri (str (:uri req) (some->> (:query-string req) (str "?")))})
        {:status 303
         :headers {"Location" (str (:authorize-uri client) "?"
                                   (form-encode {:response_type "code" :client_id (:client-id client)
                                                 :redirect_uri (:redirection-uri client)
                                                 :scope (str/join " " (:scopes client))
                                                 :state state :access_type "offline"}))}}))))
