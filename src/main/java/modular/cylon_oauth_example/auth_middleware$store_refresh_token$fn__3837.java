/*
 * Handler closure returned by store-refresh-token; it captures h and the employee store. For each
 * request carrying :cylon/refresh-token, it calls update-e with the request's :email and a map
 * holding both the refresh token and the :cylon/access-token. It then passes the request to h
 * unchanged, whether or not anything was stored.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of store-refresh-token: when the request has :cylon/refresh-token, stores it and
 * the access token as the employee's :refresh-token and :token; then calls h.
 */
public final class auth_middleware$store_refresh_token$fn__3837 extends AFunction {
    public static final Keyword const__0 = RT.keyword("cylon", "refresh-token");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.protocols", "update-e");
    public static final Keyword const__2 = RT.keyword(null, "email");
    public static final Keyword const__3 = RT.keyword(null, "refresh-token");
    public static final Keyword const__4 = RT.keyword(null, "token");
    public static final Keyword const__5 = RT.keyword("cylon", "access-token");

    final Object h;
    final Object employees_store;

    public auth_middleware$store_refresh_token$fn__3837(Object h, Object employees_store) {
        this.h = h;
        this.employees_store = employees_store;
    }

    public Object invoke(Object req) {
        Object rt = RT.get(req, const__0);
        // Without a refresh token, update-e is not called at all, so a :refresh-token stored
        // earlier is left untouched.
        if(rt != null) {
            ((IFn)const__1.getRawRoot()).invoke(employees_store, RT.get(req, const__2),
                                                RT.mapUniqueKeys(const__3, rt, const__4, RT.get(req, const__5)));
        }
        return ((IFn)h).invoke(req);
    }
}
