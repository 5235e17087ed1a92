package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

/**
 * Method builder of put-e: the protocol function over the method cache -reset-methods gives.
 */
public final class protocols$fn__3805 extends AFunction {
    /**
     * The argument is cast, so anything other than a MethodImplCache throws ClassCastException.
     */
    public Object invoke(Object cache) {
        return new protocols$fn__3805$fn__3806((MethodImplCache)cache);
    }
}
