package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import modular.cylon_oauth_example.protocols.EmployeeStore;

/**
 * (get-e this id): the interface method when the target implements EmployeeStore, else, through
 * clojure.core/-cache-protocol-fn, the extended implementation or IllegalArgumentException.
 */
public final class protocols$fn__3766$fn__3767 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public protocols$fn__3766$fn__3767(MethodImplCache cache) {
        this.__methodImplCache = cache;
    }

    public Object invoke(Object target, Object id) {
        // Types that implement the interface are called directly, skipping the cache lookup.
        if(target instanceof EmployeeStore) {
            return ((EmployeeStore)target).get_e(id);
        }
        // -cache-protocol-fn finds and caches the extension for target's class. A class with no
        // extension gets IllegalArgumentException.
        return ((IFn)((IFn)const__0.getRawRoot()).invoke(this, target, EmployeeStore.class, null)).invoke(target, id);
    }
}
