/*
 * Checks the user store, built over an in-memory atom-backed token store, through Cylon's
 * UserStore interface.
 */
package modular.cylon_oauth_example;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import cylon.user.protocols.UserStore;
import org.junit.jupiter.api.Test;

/** Cylon's user store over an atom-backed token store. */
class UserStoreTest {
    static UserStore store() {
        // Each call requires both namespaces and builds a new token store, so the two tests share
        // no users.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cylon.token-store"), Clojure.read("modular.cylon-oauth-example.user-store"));
        return (UserStore)Clojure.var("modular.cylon-oauth-example.user-store", "new-user-store").invoke(
            RT.keyword(null, "token-store"), Clojure.var("cylon.token-store", "new-atom-backed-token-store").invoke());
    }

    @Test
    void keepsUsers() {
        UserStore users = store();
        users.create_user_BANG_("alice", "hash", "alice@example.com", Clojure.read("{:name \"Alice\"}"));
        // The stored user is the details merged with :uid and :email. The password hash is not
        // part of it and can only be read through get_user_password_hash.
        Object alice = Clojure.read("{:uid \"alice\" :email \"alice@example.com\" :name \"Alice\"}");
        assertEquals(alice, users.get_user("alice"));
        assertEquals(alice, users.get_user_by_email("alice@example.com"));
        assertEquals("hash", users.get_user_password_hash("alice"));
    }

    @Test
    void unknownUserIsNil() {
        UserStore users = store();
        // Unknown users give nil rather than an error, both by uid and by email.
        assertNull(users.get_user("bob"));
        assertNull(users.get_user_by_email("bob@example.com"));
    }
}
