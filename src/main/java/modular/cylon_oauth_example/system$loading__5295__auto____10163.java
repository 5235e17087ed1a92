/*
 * Runs the system namespace's ns form at load time. It binds the compiler's loader, refers
 * clojure.core, and then makes one require call for EDN reading, classpath I/O, the component
 * library, Cylon's token store, session and OAuth client, bidi routing, the clostache templater,
 * and the example's own employee store and website namespaces.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of system: refers clojure.core and requires the namespaces of the components.
 */
public final class system$loading__5295__auto____10163 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.edn");
    public static final AFn const__4 = Symbol.intern(null, "clojure.java.io");
    public static final AFn const__5 = Symbol.intern(null, "com.stuartsierra.component");
    public static final AFn const__6 = Symbol.intern(null, "cylon.token-store");
    public static final AFn const__7 = Symbol.intern(null, "cylon.session");
    public static final AFn const__8 = Symbol.intern(null, "cylon.oauth.client");
    public static final AFn const__9 = Symbol.intern(null, "modular.bidi");
    public static final AFn const__10 = Symbol.intern(null, "modular.clostache");
    public static final AFn const__11 = Symbol.intern(null, "modular.cylon-oauth-example.employees-store");
    public static final AFn const__12 = Symbol.intern(null, "modular.cylon-oauth-example.website");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes each required namespace load
        // through the same loader as this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // require takes the namespaces in the order given and skips any already listed in
            // *loaded-libs*; an exception from any one of them stops the rest and propagates.
            return ((IFn)const__2.getRawRoot()).applyTo(ArraySeq.create(const__3, const__4, const__5, const__6, const__7,
                const__8, const__9, const__10, const__11, const__12));
        } finally {
            // Popping in finally undoes the binding pushed above, even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
