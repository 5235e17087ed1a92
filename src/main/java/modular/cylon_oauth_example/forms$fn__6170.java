package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * as-template-data-value for nil: the empty string.
 */
public final class forms$fn__6170 extends AFunction {
    public Object invoke(Object x) {
        // Every nil value becomes "" in the template model.
        return "";
    }
}
