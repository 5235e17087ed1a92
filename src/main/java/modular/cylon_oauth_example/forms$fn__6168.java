package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * as-template-data-value for Keyword: its name (Mustache would call a keyword, a function).
 */
public final class forms$fn__6168 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");

    public Object invoke(Object x) {
        // For example, :admin becomes "admin"; a namespaced keyword loses its namespace.
        return ((IFn)const__0.getRawRoot()).invoke(x);
    }
}
