/*
 * Dispatch function for as-template-data-value. A target whose class implements the
 * TemplateDataValue interface has its method called directly. Any other target goes to
 * -cache-protocol-fn, which finds the implementation extended for the target's class, caches it
 * and returns it, and that function is then applied to the target.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import modular.cylon_oauth_example.forms.TemplateDataValue;

/**
 * (as-template-data-value x): the interface method when x implements TemplateDataValue, else,
 * through clojure.core/-cache-protocol-fn, the extended implementation or
 * IllegalArgumentException.
 */
public final class forms$fn__6155$fn__6156 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public forms$fn__6155$fn__6156(MethodImplCache cache) {
        // This cache is the one that -cache-protocol-fn consults and fills on later calls.
        this.__methodImplCache = cache;
    }

    public Object invoke(Object target) {
        // The instanceof check bypasses the cache for types that implement the interface inline.
        if(target instanceof TemplateDataValue) {
            return ((TemplateDataValue)target).as_template_data_value();
        }
        return ((IFn)((IFn)const__0.getRawRoot()).invoke(this, target, TemplateDataValue.class, null)).invoke(target);
    }
}
