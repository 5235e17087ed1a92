/*
 * Loads the system namespace when this class is initialised. __init0 creates the vars, symbols and
 * metadata maps. load then switches into the namespace, runs its ns form, registers it in
 * *loaded-libs*, and binds the config and new-production-system vars to their functions. The
 * static block must call __init0 before load, because load reads every constant that __init0 sets.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the system namespace: the settings and the component system of the application.
 */
public class system__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__4;
    static public Var const__5;
    static public AFn const__6;
    static {
        __init0();
        Class clazz;

        try {
            // The class is looked up by name only to reach its own class loader for
            // pushNSandLoader.
            clazz = Class.forName("modular.cylon_oauth_example.system__init");
        } catch (ClassNotFoundException clEx) {
            throw Util.sneakyThrow(clEx);
        }

        // pushNSandLoader binds *ns* and the loader for this thread, so in-ns inside load changes
        // only that binding, and the pop in finally restores the caller's namespace.
        Compiler.pushNSandLoader(clazz.getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new system$loading__5295__auto____10163().invoke();
        // Registration is skipped only when the namespace being loaded is clojure.core itself.
        if(!const__1.equals(const__2)) {
            try {
                // The transaction is required because the registering function uses commute; a
                // checked exception is rethrown without wrapping.
                LockingTransaction.runInTransaction(new system$fn__10165());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        {
            Var var = const__3;
            // The metadata is set before bindRoot and gives the var its source file, position and
            // an arglist of one empty vector, meaning it takes no arguments.
            var.setMeta((IPersistentMap)const__4);
            var.bindRoot(new system$config());
        }
        {
            Var var = const__5;
            var.setMeta((IPersistentMap)const__6);
            var.bindRoot(new system$new_production_system());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.system");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.system","config");
        const__4 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/system.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 16,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector()})));
        const__5 =
        (Var)RT.var("modular.cylon-oauth-example.system","new-production-system");
        const__6 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/system.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 19,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector()})));
    }
}
