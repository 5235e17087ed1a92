/*
 * Binds the vars ->TokenUserStore and map->TokenUserStore to new factory instances, so any caller
 * that goes through those vars, such as new-user-store, gets TokenUserStore records.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord TokenUserStore [token-store] ...): binds ->TokenUserStore and map->TokenUserStore to
 * the factories of modular.cylon_oauth_example.user_store.TokenUserStore.
 */
public final class user_store$fn__8417 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.user-store", "->TokenUserStore");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.user-store", "map->TokenUserStore");

    public Object invoke() {
        const__0.bindRoot(new user_store$__GT_TokenUserStore());
        const__1.bindRoot(new user_store$map__GT_TokenUserStore());
        // The value returned is the map->TokenUserStore var itself.
        return const__1;
    }
}
