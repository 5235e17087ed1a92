/*
 * Checks the form renderer, built over the clostache templater, through Cylon's renderer
 * interfaces. It also checks model->template-model, which converts models into template values.
 */
package modular.cylon_oauth_example;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import cylon.user.protocols.LoginFormRenderer;
import cylon.user.protocols.UserFormRenderer;
import org.junit.jupiter.api.Test;

/** Cylon's form renderer and the TemplateDataValue protocol. */
class FormsTest {
    /**
     * require skips namespaces already loaded, so calling this helper on every lookup is cheap.
     */
    static IFn var(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    @Test
    void rendersLoginFormAndWelcomeEmail() {
        Object renderer = var("modular.cylon-oauth-example.forms", "new-user-form-renderer")
            .invoke(RT.keyword(null, "templater"), var("modular.clostache", "new-clostache-templater").invoke());
        String html = (String)((LoginFormRenderer)renderer).render_login_form(null,
            Clojure.read("{:title \"Sign in\" :form {:method :post :action \"/login\"}}"));
        assertTrue(html.contains("<form method=\"post\" action=\"/login\">"), html);
        Object email = ((UserFormRenderer)renderer).render_welcome_email_message(
            Clojure.read("{:email-verification-link \"http://localhost:8010/verify?code=1\"}"));
        assertTrue(((String)RT.get(email, RT.keyword(null, "body"))).contains("http://localhost:8010/verify?code=1"));
    }

    @Test
    void templateModelHasKeywordNamesEmptyNilsAndOtherValuesAsTheyAre() {
        // Keywords become their names, nil becomes an empty string, and other values stay as they
        // are, recursively through vectors of maps: :post gives "post", nil gives "", and 1 stays
        // 1.
        Object model = var("modular.cylon-oauth-example.forms", "model->template-model")
            .invoke(Clojure.read("{:k :post :n nil :o 1 :nested [{:k :text :n nil :o \"s\"}]}"));
        assertEquals(Clojure.read("{:k \"post\" :n \"\" :o 1 :nested [{:k \"text\" :n \"\" :o \"s\"}]}"), model);
    }
}
