/*
 * Loads the Clojure namespace modular.cylon-oauth-example.user-store when the class is first
 * initialized, and defines its new-user-store var. The static block builds the constants, pushes
 * namespace and class-loader thread bindings, runs load, then pops those bindings. load switches
 * into the namespace, runs its setup functions in a fixed order, and then binds the var.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class user_store__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var newUserStoreVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object lineValue;
    public static Keyword arglistsKeyword;
    public static Object arglistsValue;
    /**
     * Holds the same file, column, line and arglists pairs as the separate keyword and value
     * fields; load reads only this map.
     */
    public static AFn metaMap;

    static {
        try {
            initConstants();
            // These pushed thread bindings are popped in the finally below, so they never outlive
            // initialization, even when load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("modular.cylon_oauth_example.user_store__init")
                                             .getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged; the JVM then reports a
            // non-Error as ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new user_store$loading__5295__auto____8262().invoke();
        // The transaction step is skipped only when this namespace's symbol equals clojure.core.
        if (!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new user_store$fn__8411());
        }
        new user_store$fn__8417().invoke();
        Var var = newUserStoreVar;
        // Metadata is set before the root is bound, and records the arglists ([& {:as opts}]), so
        // callers pass keyword options.
        var.setMeta((IPersistentMap)metaMap);
        var.bindRoot(new user_store$new_user_store());
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "modular.cylon-oauth-example.user-store");
        coreSymbol = Symbol.intern(null, "clojure.core");
        newUserStoreVar = RT.var("modular.cylon-oauth-example.user-store", "new-user-store");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKeyword = RT.keyword(null, "line");
        lineValue = Integer.valueOf(62);
        arglistsKeyword = RT.keyword(null, "arglists");
        arglistsValue = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "as"), Symbol.intern(null, "opts") }) }) }));
        metaMap = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "modular/cylon_oauth_example/user_store.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), RT.map(new Object[] { RT.keyword(null, "as"), Symbol.intern(null, "opts") }) }) })) });
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
