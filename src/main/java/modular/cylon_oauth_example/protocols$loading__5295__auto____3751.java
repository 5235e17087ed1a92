/*
 * Runs the protocols namespace's ns form as it loads: with the compiler's loader bound to this
 * class's loader, it refers the public vars of clojure.core into the current namespace.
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
 * The ns form of protocols: refers clojure.core.
 */
public final class protocols$loading__5295__auto____3751 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes any class loading during refer use this class's loader,
        // and the pop in finally keeps the thread's binding stack balanced even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
