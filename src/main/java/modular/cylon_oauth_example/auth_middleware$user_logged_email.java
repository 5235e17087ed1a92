/*
 * Resolves the signed-in user's email, using the session as a cache in front of the userinfo call.
 * On a hit, the session's :email is returned at once. On a miss, the email is taken from the me
 * lookup with the access token and written back with assoc-session-data!.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The signed-in email: :email of the session, else the account's email from the access token,
 * then kept in the session.
 */
public final class auth_middleware$user_logged_email extends AFunction {
    public static final Var const__0 = RT.var("cylon.session", "session");
    public static final Keyword const__1 = RT.keyword(null, "email");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.auth-middleware", "me");
    public static final Var const__3 = RT.var("cylon.session", "assoc-session-data!");

    public Object invoke(Object access_token, Object session_store, Object req) {
        Object email = RT.get(((IFn)const__0.getRawRoot()).invoke(session_store, req), const__1);
        if(email != null) {
            return email;
        }
        // A refused token makes me return nil, and that nil is stored as :email; because nil reads
        // as a miss, the next request calls me again.
        email = RT.get(((IFn)const__2.getRawRoot()).invoke(access_token), const__1);
        ((IFn)const__3.getRawRoot()).invoke(session_store, req, RT.mapUniqueKeys(const__1, email));
        return email;
    }
}
