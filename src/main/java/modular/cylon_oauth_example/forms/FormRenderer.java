/*
 * Record that acts as Cylon's login, signup and error page renderer and builds the welcome email.
 * Each page method converts the model with model->template-model, which walks it so that map
 * values become template values. It then hands the converted model, a template path and the
 * record's :templater to modular.clostache/render-template. None of the page methods reads the
 * request. The welcome message is built directly as a map, without a template.
 */
package modular.cylon_oauth_example.forms;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cylon.user.protocols.ErrorRenderer;
import cylon.user.protocols.LoginFormRenderer;
import cylon.user.protocols.UserFormRenderer;
import modular.cylon_oauth_example.ARecord;

/**
 * The record (defrecord FormRenderer [templater]): Cylon's form renderers; pages are the
 * templates/*.html.mustache rendered by the templater with the model made a template model.
 */
public class FormRenderer extends ARecord implements LoginFormRenderer, UserFormRenderer, ErrorRenderer {
    public static final Var const__0 = RT.var("modular.clostache", "render-template");
    public static final Keyword const__1 = RT.keyword(null, "templater");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.forms", "model->template-model");
    public static final Keyword const__3 = RT.keyword(null, "subject");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "email-verification-link");

    public FormRenderer(IPersistentMap meta, IPersistentMap entries) {
        super(meta, entries);
    }

    protected ARecord create(IPersistentMap meta, IPersistentMap entries) {
        return new FormRenderer(meta, entries);
    }

    public Object render_login_form(Object req, Object model) {
        // For example, a model {:error nil :user :bob} reaches the template as {:error "" :user
        // "bob"}, since nil becomes the empty string and a keyword becomes its name.
        return ((IFn)const__0.getRawRoot()).invoke(valAt(const__1), "templates/login.html.mustache", ((IFn)const__2.getRawRoot()).invoke(model));
    }

    public Object render_signup_form(Object req, Object model) {
        return ((IFn)const__0.getRawRoot()).invoke(valAt(const__1), "templates/signup.html.mustache", ((IFn)const__2.getRawRoot()).invoke(model));
    }

    public Object render_error_response(Object req, Object model) {
        return ((IFn)const__0.getRawRoot()).invoke(valAt(const__1), "templates/error.html.mustache", ((IFn)const__2.getRawRoot()).invoke(model));
    }

    public Object render_welcome_email_message(Object model) {
        // Only :email-verification-link is read from the model. If it is missing, Java string
        // concatenation appends "null" to the body.
        return RT.mapUniqueKeys(const__3, "Welcome",
            const__4, "Thanks for signing up. Please verify your email address by visiting " + RT.get(model, const__5));
    }
}
