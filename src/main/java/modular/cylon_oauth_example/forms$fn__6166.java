package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * as-template-data-value for Object: the value itself.
 */
public final class forms$fn__6166 extends AFunction {
    public Object invoke(Object x) {
        // Any other class, such as a string or number, passes through unchanged.
        return x;
    }
}
