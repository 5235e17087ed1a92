/*
 * Reads the settings afresh on each call: resource finds config.edn on the classpath, slurp reads
 * it as text, and clojure.edn parses that text into data.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The settings: the EDN of the classpath resource config.edn.
 */
public final class system$config extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Var const__2 = RT.var("clojure.java.io", "resource");

    public Object invoke() {
        // A missing config.edn makes resource return nil, and slurp then throws; read-string
        // returns only the first form in the text.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke("config.edn")));
    }
}
