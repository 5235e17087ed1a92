/*
 * Sets up the calendar-cals namespace by referring every public var of clojure.core, then loading
 * clojure.data.json, whose read-str parses the calendar API replies.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calendar-cals: refers clojure.core and requires clojure.data.json.
 */
public final class calendar_cals$loading__5295__auto____3831 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that require finds the library through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3);
        } finally {
            // The finally block pops the binding even when require throws.
            Var.popThreadBindings();
        }
    }
}
