/*
 * Sets up the calendar-middleware namespace by referring clojure.core and then requiring the four
 * libraries whose vars its handlers call: calendar-cals, auth-calls and protocols from this
 * project, and cylon.session.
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
 * The ns form of calendar-middleware: refers clojure.core and requires calendar-cals, auth-calls,
 * protocols and cylon.session.
 */
public final class calendar_middleware$loading__5295__auto____3848 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "modular.cylon-oauth-example.calendar-cals");
    public static final AFn const__4 = Symbol.intern(null, "modular.cylon-oauth-example.auth-calls");
    public static final AFn const__5 = Symbol.intern(null, "modular.cylon-oauth-example.protocols");
    public static final AFn const__6 = Symbol.intern(null, "cylon.session");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the libraries load, so require
        // resolves them through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // The four libraries are loaded in the order listed, and any already present in
            // *loaded-libs* is skipped, so repeated loads of this namespace cost little.
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
        } finally {
            // The finally block pops the binding even when a library fails to load.
            Var.popThreadBindings();
        }
    }
}
