;; Stand-in for postal.core (the postal library, not served): sends a plain-text message over SMTP
;; with javax.mail. Only the function this project calls.
(ns postal.core
  (:require [postal.message :as message])
  (:import [java.util Properties]
           [javax.mail Session Transport]))

(defn send-message [{:keys [host port user pass]} msg]
  (let [props (doto (Properties.)
                (.put "mail.smtp.host" (str host))
                (.put "mail.smtp.port" (str port))
                (.put "mail.smtp.auth" (str (boolean user)))
                ;; the App Engine SDK on the classpath maps addresses to its own transport
                (.put "mail.transport.protocol.rfc822" "smtp"))
        session (Session/getInstance props (when user (message/make-auth user pass)))]
    (Transport/send (message/make-message session msg))
    {:code 0 :error :SUCCESS :message "messages sent"}))
