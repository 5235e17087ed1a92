package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (stringify-map-values a): a two-element vector (a map entry) [k v] becomes
 * [k (as-template-data-value v)]; anything else is returned as it is.
 */
public final class forms$stringify_map_values extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.forms", "as-template-data-value");

    public Object invoke(Object a) {
        // Any two-element vector is treated this way, not only map entries. For example, [1 :a]
        // becomes [1 "a"].
        if(a instanceof IPersistentVector && RT.count(a) == 2) {
            return RT.vector(RT.nth(a, 0), ((IFn)const__0.getRawRoot()).invoke(RT.nth(a, 1)));
        }
        return a;
    }
}
