;; Stand-in for postal.message (the postal library, not served): builds the message and the SMTP
;; authenticator with proxy, which in this namespace resolves to the project's precompiled
;; postal.message.proxy$javax.mail...$ff19274a classes. Only the functions postal.core calls.
(ns postal.message
  (:import [java.util UUID]
           [javax.mail Authenticator Message$RecipientType PasswordAuthentication]
           [javax.mail.internet MimeMessage]))

(defn make-auth [user pass]
  (proxy [Authenticator] []
    (getPasswordAuthentication [] (PasswordAuthentication. user pass))))

(defn make-message [session {:keys [from to subject body]}]
  (doto (proxy [MimeMessage] [session]
          ;; a random Message-ID rather than JavaMail's, which looks up the local host name
          (updateMessageID [] (.setHeader this "Message-ID" (str "<" (UUID/randomUUID) "@postal>"))))
    (.setFrom ^String from)
    (.setRecipients Message$RecipientType/TO ^String to)
    (.setSubject ^String subject "utf-8")
    (.setText ^String body "utf-8")))
