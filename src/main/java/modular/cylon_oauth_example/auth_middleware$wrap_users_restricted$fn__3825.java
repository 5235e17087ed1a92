/*
 * Request gate returned by wrap-users-restricted. It works out the signed-in email from the
 * request's :cylon/access-token and the session store, then looks for that email in
 * employees-allowed. On a match it forwards the request to h with :email added. Otherwise it
 * returns a 403 HTML response that names the refused email.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of wrap-users-restricted: calls h with the request's :email when the signed-in
 * email is in employees-allowed, else answers 403.
 */
public final class auth_middleware$wrap_users_restricted$fn__3825 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.auth-middleware", "user-logged-email");
    public static final Keyword const__1 = RT.keyword("cylon", "access-token");
    public static final Var const__2 = RT.var("clojure.core", "some");
    public static final Keyword const__3 = RT.keyword(null, "email");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "headers");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Var const__7 = RT.var("clojure.core", "str");

    final Object h;
    final Object session_store;
    final Object employees_allowed;

    public auth_middleware$wrap_users_restricted$fn__3825(Object h, Object session_store, Object employees_allowed) {
        this.h = h;
        this.session_store = session_store;
        this.employees_allowed = employees_allowed;
    }

    public Object invoke(Object req) {
        Object email = ((IFn)const__0.getRawRoot()).invoke(RT.get(req, const__1), session_store, req);
        // A one-element set used as the predicate of some returns the email when any element of
        // employees-allowed equals it, and nil otherwise; for example, email u with allowed [v u]
        // passes. A nil email gives #{nil}, which returns nil even when nil is listed, so a user
        // whose email is unknown is refused.
        if(((IFn)const__2.getRawRoot()).invoke(RT.set(email), employees_allowed) != null) {
            return ((IFn)h).invoke(RT.assoc(req, const__3, email));
        }
        return RT.mapUniqueKeys(const__4, 403L,
                                const__5, RT.mapUniqueKeys("Content-Type", "text/html"),
                                const__6, ((IFn)const__7.getRawRoot()).invoke("<html><body><p>", email, " may not enter: only employees may.</p></body></html>"));
    }
}
