package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called by the host when the application starts: runs main.
 */
public final class main$init extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.main", "main");

    public Object invoke() {
        // main takes only rest arguments, so a call with none is valid.
        return ((IFn)const__0.getRawRoot()).invoke();
    }
}
