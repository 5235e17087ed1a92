/*
 * Checks two parts of mail sending. First, the emailer component delivers a message to a GreenMail
 * SMTP server. Second, a postal.message proxy overriding setRecipients receives the address string
 * it was given. The first test starts and stops its own server in a finally block, so the port is
 * freed even when an assertion fails.
 */
package modular.cylon_oauth_example;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import cylon.user.protocols.Emailer;
import javax.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;

/** Cylon's emailer sending through postal to GreenMail's SMTP server. */
class EmailerTest {
    @Test
    void sendsEmail() throws Exception {
        // ServerSetupTest.SMTP listens on port 3025, the same port given in the emailer's settings
        // below; the two must match or nothing arrives.
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.start();
        try {
            Clojure.var("clojure.core", "require").invoke(Clojure.read("modular.cylon-oauth-example.emailer"));
            Emailer emailer = (Emailer)Clojure.var("modular.cylon-oauth-example.emailer", "new-emailer").invoke(
                RT.keyword(null, "from"), "cylon@localhost",
                RT.keyword(null, "settings"), Clojure.read("{:host \"localhost\" :port 3025}"));
            // The data map uses the :to, :subject and :body keys, and each one is checked
            // separately on the received message.
            emailer.send_email_BANG_(Clojure.read("{:to \"alice@example.com\" :subject \"Welcome\" :body \"Verify: http://x/v\"}"));
            MimeMessage message = smtp.getReceivedMessages()[0];
            assertEquals("cylon@localhost", message.getFrom()[0].toString());
            assertEquals("alice@example.com", message.getAllRecipients()[0].toString());
            assertEquals("Welcome", message.getSubject());
            assertEquals("Verify: http://x/v", GreenMailUtil.getBody(message).trim());
        } finally {
            smtp.stop();
        }
    }

    @Test
    void messageProxyCallsTheMappedRecipientFunction() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("postal.message"));
        // The code runs inside postal.message so that MimeMessage resolves through that
        // namespace's imports. The atom records what the overridden setRecipients received, and
        // the expected result is the plain string as passed, not parsed addresses.
        assertEquals("bob@example.com", Clojure.var("clojure.core", "load-string").invoke(
            "(in-ns 'postal.message)"
            + " (let [seen (atom nil)]"
            + "   (.setRecipients (proxy [MimeMessage] [(javax.mail.Session/getInstance (java.util.Properties.))]"
            + "                     (setRecipients [type addresses] (reset! seen addresses)))"
            + "                   javax.mail.Message$RecipientType/TO \"bob@example.com\")"
            + "   @seen)"));
    }
}
