/*
 * Installs the two record factories as the root values of their vars in the emailer namespace, so
 * calls to ->PostalEmailer or map->PostalEmailer reach these classes.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord PostalEmailer [from settings] ...): binds ->PostalEmailer and map->PostalEmailer to
 * the factories of modular.cylon_oauth_example.emailer.PostalEmailer.
 */
public final class emailer$fn__4392 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.emailer", "->PostalEmailer");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.emailer", "map->PostalEmailer");

    public Object invoke() {
        const__0.bindRoot(new emailer$__GT_PostalEmailer());
        const__1.bindRoot(new emailer$map__GT_PostalEmailer());
        // Returns the map->PostalEmailer var itself, the last one bound.
        return const__1;
    }
}
