/*
 * Builds and starts the production system and publishes it. The started system goes into the
 * system var, which destroy later reads to stop it. app gets a ring handler built from the
 * system's :router component.
 */
package modular.cylon_oauth_example;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Starts the production system, binds system and app (the ring handler of its router) and returns
 * the system.
 */
public final class main$main extends RestFn {
    public static final Var const__0 = RT.var("com.stuartsierra.component", "start");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.system", "new-production-system");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.main", "system");
    public static final Var const__3 = RT.var("modular.cylon-oauth-example.main", "app");
    public static final Var const__4 = RT.var("modular.ring", "request-handler");
    public static final Keyword const__5 = RT.keyword(null, "router");

    public Object doInvoke(Object args) {
        // new-production-system only builds the system. component/start starts its components and
        // returns the started system, and that started system is the one stored.
        Object system = ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke());
        const__2.bindRoot(system);
        // The handler is built after start, from the started :router component. A system with no
        // :router passes nil to request-handler.
        const__3.bindRoot(((IFn)const__4.getRawRoot()).invoke(RT.get(system, const__5)));
        return system;
    }

    public int getRequiredArity() {
        // Any arguments are accepted and ignored.
        return 0;
    }
}
