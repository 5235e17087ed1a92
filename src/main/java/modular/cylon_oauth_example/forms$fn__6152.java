package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce TemplateDataValue {}): gives the protocol var the root {} when it has none.
 */
public final class forms$fn__6152 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.forms", "TemplateDataValue");

    public Object invoke() {
        // Binds only when unbound, so reloading the namespace keeps the protocol's existing root
        // and its extensions.
        if(!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
