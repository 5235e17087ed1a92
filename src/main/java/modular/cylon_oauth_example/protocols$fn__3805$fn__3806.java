package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import modular.cylon_oauth_example.protocols.EmployeeStore;

/**
 * (put-e this options): the interface method when the target implements EmployeeStore, else the
 * extended implementation, else IllegalArgumentException.
 */
public final class protocols$fn__3805$fn__3806 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Keyword const__1 = RT.keyword(null, "var");
    public final MethodImplCache cache;

    public protocols$fn__3805$fn__3806(MethodImplCache cache) {
        this.cache = cache;
    }

    public Object invoke(Object target, Object options) {
        if(target instanceof EmployeeStore) {
            return ((EmployeeStore)target).put_e(options);
        }
        Object f = ((IFn)const__0.getRawRoot()).invoke(cache.protocol, cache.methodk, target);
        if(f == null) {
            throw new IllegalArgumentException("No implementation of method: " + cache.methodk + " of protocol: "
                + RT.get(cache.protocol, const__1) + " found for class: " + (target == null ? "nil" : target.getClass().getName()));
        }
        return ((IFn)f).invoke(target, options);
    }
}
