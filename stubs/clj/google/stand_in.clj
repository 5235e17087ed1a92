;; Stand-in for Google's OAuth2 sign-in, userinfo and Calendar APIs, which can't be reached here: a
;; JDK HttpServer over the client and accounts of an EDN file (stubs/google-accounts.edn). The codes
;; and tokens it issues are random and kept in atoms.
(ns google.stand-in
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.string :as str])
  (:import [com.sun.net.httpserver HttpExchange HttpHandler HttpServer]
           [java.net InetSocketAddress URLDecoder URLEncoder]
           [java.time OffsetDateTime]
           [java.util UUID]))

(defn- params [s]
  (into {} (for [pair (str/split (or s "") #"&") :when (seq pair)
                 :let [[k v] (map #(URLDecoder/decode ^String % "UTF-8") (str/split pair #"=" 2))]]
             [(keyword k) (or v "")])))

(defn- respond [^HttpExchange ex status content-type body]
  (let [bytes (.getBytes (str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" content-type)
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- json-response [ex status m]
  (respond ex status "application/json" (json/write-str m)))

(defn- sign-in-form [{:keys [client_id redirect_uri state]}]
  (let [hidden (fn [k v] (str "<input type=\"hidden\" name=\"" k "\" value=\""
                              (str/escape (str v) {\" "&quot;" \& "&amp;" \< "&lt;"}) "\">"))]
    (str "<html><body><form method=\"post\" action=\"/o/oauth2/auth\">"
         (hidden "client_id" client_id) (hidden "redirect_uri" redirect_uri) (hidden "state" state)
         "<label>Email <input name=\"email\"></label> <button>Sign in</button></form></body></html>")))

(defn- instant [s] (.toInstant (OffsetDateTime/parse s)))

(defn- events [calendar {:keys [timeMin timeMax]}]
  (->> (:events calendar)
       (filter #(and (neg? (compare (instant (:start %)) (instant timeMax)))
                     (pos? (compare (instant (:end %)) (instant timeMin)))))
       (sort-by #(instant (:start %)))
       (map (fn [{:keys [summary start end]}] {:summary summary :start {:dateTime start} :end {:dateTime end}}))))

(defn start
  "Starts the stand-in on port with the client and accounts of accounts-file; returns the HttpServer."
  [port accounts-file]
  (let [{:keys [client accounts]} (edn/read-string (slurp accounts-file))
        codes (atom {})          ; code -> {:email :redirect_uri}
        access-tokens (atom {})  ; token -> email
        refresh-tokens (atom {}) ; token -> email
        issue! (fn [tokens email] (let [t (str (UUID/randomUUID))] (swap! tokens assoc t email) t))
        handle
        (fn [^HttpExchange ex]
          (let [method (.getRequestMethod ex)
                path (.getRawPath (.getRequestURI ex))
                query (params (.getRawQuery (.getRequestURI ex)))
                form (when (= method "POST") (params (slurp (.getRequestBody ex))))
                email (get @access-tokens (second (re-matches #"Bearer (.+)" (str (.getFirst (.getRequestHeaders ex) "Authorization")))))
                account (get accounts email)]
            (cond
              (= [method path] ["GET" "/o/oauth2/auth"])
              (respond ex 200 "text/html" (sign-in-form query))

              (= [method path] ["POST" "/o/oauth2/auth"])
              (if (and (contains? accounts (:email form)) (= (:client_id form) (:id client)))
                (let [code (str (UUID/randomUUID))]
                  (swap! codes assoc code (select-keys form [:email :redirect_uri]))
                  (.add (.getResponseHeaders ex) "Location"
                        (str (:redirect_uri form) "?code=" code "&state=" (URLEncoder/encode (str (:state form)) "UTF-8")))
                  (respond ex 302 "text/plain" ""))
                (respond ex 400 "text/plain" "Unknown account or client"))

              (= [method path] ["POST" "/o/oauth2/token"])
              (if (not= [(:client_id form) (:client_secret form)] [(:id client) (:secret client)])
                (json-response ex 401 {:error "invalid_client"})
                (case (:grant_type form)
                  "authorization_code"
                  (let [{:keys [email redirect_uri]} (get @codes (:code form))]
                    (swap! codes dissoc (:code form))
                    (if (and email (= redirect_uri (:redirect_uri form)))
                      (json-response ex 200 {:access_token (issue! access-tokens email)
                                             :refresh_token (issue! refresh-tokens email)
                                             :token_type "Bearer" :expires_in 3600})
                      (json-response ex 400 {:error "invalid_grant"})))
                  "refresh_token"
                  (if-let [email (get @refresh-tokens (:refresh_token form))]
                    (json-response ex 200 {:access_token (issue! access-tokens email) :token_type "Bearer" :expires_in 3600})
                    (json-response ex 400 {:error "invalid_grant"}))
                  (json-response ex 400 {:error "unsupported_grant_type"})))

              (nil? account)
              (json-response ex 401 {:error "invalid_token"})

              (= path "/oauth2/v2/userinfo")
              (json-response ex 200 {:email email :name (:name account)})

              (= path "/calendar/v3/users/me/calendarList")
              (json-response ex 200 {:items (map #(select-keys % [:id :summary]) (:calendars account))})

              :else
              (let [id (some-> (re-matches #"/calendar/v3/calendars/([^/]+)/events" path) second (URLDecoder/decode "UTF-8"))]
                (if-let [calendar (first (filter #(= id (:id %)) (:calendars account)))]
                  (json-response ex 200 {:items (events calendar query)})
                  (json-response ex 404 {:error "notFound"}))))))]
    (doto (HttpServer/create (InetSocketAddress. (int port)) 0)
      (.createContext "/" (reify HttpHandler (handle [_ ex] (handle ex))))
      (.start))))

(defn -main [port file]
  (start (Integer/parseInt port) file)
  (println "Google stand-in on port" port)
  @(promise))
