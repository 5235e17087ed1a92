/*
 * Binds the vars ->Website and map->Website to new factory instances, so any caller that goes
 * through those vars builds Website records.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord Website [employees-allowed calendar-name] ...): binds ->Website and map->Website to
 * the factories of modular.cylon_oauth_example.website.Website.
 */
public final class website$fn__10131 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.website", "->Website");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.website", "map->Website");

    public Object invoke() {
        const__0.bindRoot(new website$__GT_Website());
        const__1.bindRoot(new website$map__GT_Website());
        // The value returned is the map->Website var itself.
        return const__1;
    }
}
