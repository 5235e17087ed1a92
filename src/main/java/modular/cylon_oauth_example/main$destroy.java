package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called by the host when the application stops: stops the system.
 */
public final class main$destroy extends AFunction {
    public static final Var const__0 = RT.var("com.stuartsierra.component", "stop");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.main", "system");

    public Object invoke() {
        // Stops the system that main bound to system, so main must have run first.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get());
    }
}
