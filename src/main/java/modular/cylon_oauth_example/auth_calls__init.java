/*
 * Loads the Clojure namespace modular.cylon-oauth-example.auth-calls and defines two vars in it,
 * get-refresh-token and me. The static initializer first fills the const fields through __init0,
 * then pushes thread bindings for the current namespace and class loader, runs load and pops those
 * bindings. load switches into the namespace, runs its setup functions, and for each var sets a
 * metadata map before binding a function object as the var's root.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class auth_calls__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public Keyword const__4;
    static public Keyword const__5;
    static public Object const__6;
    static public Keyword const__7;
    static public Object const__8;
    static public Keyword const__9;
    static public Object const__10;
    static public AFn const__11;
    static public Var const__12;
    static public Object const__13;
    static public Object const__14;
    static public AFn const__15;
    static {
        // Must run first, because load reads the const fields and each one is null until this call
        // fills it.
        __init0();
        Class clazz;

        try {
            clazz = Class.forName("modular.cylon_oauth_example.auth_calls__init");
        } catch (ClassNotFoundException clEx) {
            throw Util.sneakyThrow(clEx);
        }

        // in-ns inside load sets *ns*, which Clojure allows only while a thread binding for it
        // exists, so the bindings pushed here must come before load.
        Compiler.pushNSandLoader(clazz.getClassLoader());

        try {
            load();
        } finally {
            // In finally so that a failed load still pops the bindings and the thread does not
            // stay bound to this namespace.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new auth_calls$loading__5295__auto____21().invoke();
        // Skipped only when the namespace is clojure.core itself; here the two symbols differ, so
        // the transaction step always runs.
        if(!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new auth_calls$fn__3745());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        {
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            // The var name keeps its dashes while the function class uses underscores, so a rename
            // must change both together.
            var.bindRoot(new auth_calls$get_refresh_token());
        }
        {
            Var var = const__12;
            var.setMeta((IPersistentMap)const__15);
            var.bindRoot(new auth_calls$me());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.auth-calls");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.auth-calls","get-refresh-token");
        const__4 =
        (Keyword)RT.keyword(null,"file");
        const__5 =
        (Keyword)RT.keyword(null,"column");
        const__6 =
        Integer.valueOf(1);
        const__7 =
        (Keyword)RT.keyword(null,"line");
        const__8 =
        Integer.valueOf(4);
        const__9 =
        (Keyword)RT.keyword(null,"arglists");
        const__10 =
        PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"oauth-client"), Symbol.intern(null,"r-t"))));
        const__11 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/auth_calls.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 4,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"oauth-client"), Symbol.intern(null,"r-t")))));
        const__12 =
        (Var)RT.var("modular.cylon-oauth-example.auth-calls","me");
        const__13 =
        Integer.valueOf(11);
        const__14 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"))}));
        const__15 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/auth_calls.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), Integer.valueOf(11),
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"))})));
    }

}
