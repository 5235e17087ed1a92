package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (model->template-model model): the model with every map value made a template value, at any
 * depth (clojure.walk/postwalk with stringify-map-values).
 */
public final class forms$model__GT_template_model extends AFunction {
    public static final Var const__0 = RT.var("clojure.walk", "postwalk");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.forms", "stringify-map-values");

    public Object invoke(Object model) {
        // postwalk converts bottom-up, so inner entries come before their parent. For example, {:a
        // {:b :c}} becomes {:a {:b "c"}}.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), model);
    }
}
