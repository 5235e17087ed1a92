;; Does Cylon's part for the three plug-ins: makes the form renderer, the user store and the
;; emailer with their constructors, calls each method and prints what it returned.
;; Needs an SMTP server on localhost:3025.
(require '[modular.cylon-oauth-example.forms :refer [new-user-form-renderer]]
         '[modular.cylon-oauth-example.user-store :refer [new-user-store]]
         '[modular.cylon-oauth-example.emailer :refer [new-emailer]]
         '[modular.clostache :refer [new-clostache-templater]]
         '[cylon.token-store :refer [new-atom-backed-token-store]])

(let [renderer (new-user-form-renderer :templater (new-clostache-templater))
      user-store (new-user-store :token-store (new-atom-backed-token-store))
      emailer (new-emailer :from "cylon@localhost" :settings {:host "localhost" :port 3025})
      form (fn [action fields] {:method :post :action action
                                :fields (for [[n t] fields] {:name n :label n :type t :value nil})})
      welcome (.render_welcome_email_message renderer {:email-verification-link "http://localhost:8010/verify-email?code=4711"})]
  (prn :create-user! (.create_user_BANG_ user-store "alice" "sha256:2bd806c9" "alice@example.com" {:name "Alice"}))
  (prn :get-user (.get_user user-store "alice"))
  (prn :get-user-by-email (.get_user_by_email user-store "alice@example.com"))
  (prn :get-user-password-hash (.get_user_password_hash user-store "alice"))
  (prn :get-user-unknown (.get_user user-store "bob"))
  (println :render-login-form (.render_login_form renderer {}
    {:title "Sign in" :form (form "/login" [["user" :text] ["password" :password]])}))
  (println :render-signup-form (.render_signup_form renderer {}
    {:title "Sign up" :form (form "/signup" [["user" :text] ["email" :email] ["password" :password]])}))
  (println :render-error-response (.render_error_response renderer {}
    {:title "Error" :message "Unknown user or wrong password"}))
  (prn :render-welcome-email-message welcome)
  (prn :send-email! (.send_email_BANG_ emailer (assoc welcome :to "alice@example.com"))))
