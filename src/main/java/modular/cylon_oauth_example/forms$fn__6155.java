package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

/**
 * Method builder of as-template-data-value: the protocol function over the method cache
 * -reset-methods gives.
 */
public final class forms$fn__6155 extends AFunction {
    public Object invoke(Object cache) {
        // Each cache reset builds a new dispatch function holding that cache.
        return new forms$fn__6155$fn__6156((MethodImplCache)cache);
    }
}
