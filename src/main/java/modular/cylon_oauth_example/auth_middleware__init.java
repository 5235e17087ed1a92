/*
 * Loads modular.cylon-oauth-example.auth-middleware and defines four vars: me, user-logged-email,
 * wrap-users-restricted and store-refresh-token. __init0 builds the namespace and var references
 * plus one metadata map per var. The static block then runs load under pushed namespace and loader
 * bindings and removes them afterward, whether or not load succeeds. load enters the namespace,
 * runs its setup steps in a fixed order, and then attaches metadata and a function root to the
 * four vars in turn.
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

public class auth_middleware__init {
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
    static public Var const__16;
    static public Object const__17;
    static public Object const__18;
    static public AFn const__19;
    static public Var const__20;
    static public Object const__21;
    static public Object const__22;
    static public AFn const__23;
    static {
        // Fills all twenty-four const fields before anything reads them.
        __init0();
        Class clazz;

        try {
            // Looks up this very class, which is already being initialized on this thread, only to
            // get its class loader for the binding below; the checked ClassNotFoundException is
            // rethrown unchecked.
            clazz = Class.forName("modular.cylon_oauth_example.auth_middleware__init");
        } catch (ClassNotFoundException clEx) {
            throw Util.sneakyThrow(clEx);
        }

        Compiler.pushNSandLoader(clazz.getClassLoader());

        try {
            load();
        } finally {
            // Removes the frame pushed by pushNSandLoader, so these two calls must stay paired.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs with this namespace already current, because the in-ns call just before it has
        // switched *ns*.
        new auth_middleware$loading__5295__auto____3749().invoke();
        // const__2 is the symbol clojure.core; comparing against it keeps the transaction step
        // from running while clojure.core itself is loading, which never happens for this
        // namespace.
        if(!const__1.equals(const__2)) {
            try {
                // The function runs inside an STM transaction, and any exception it throws is
                // rethrown without being wrapped.
                LockingTransaction.runInTransaction(new auth_middleware$fn__3818());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        {
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            var.bindRoot(new auth_middleware$me());
        }
        {
            Var var = const__12;
            var.setMeta((IPersistentMap)const__15);
            var.bindRoot(new auth_middleware$user_logged_email());
        }
        {
            Var var = const__16;
            var.setMeta((IPersistentMap)const__19);
            var.bindRoot(new auth_middleware$wrap_users_restricted());
        }
        {
            Var var = const__20;
            var.setMeta((IPersistentMap)const__23);
            var.bindRoot(new auth_middleware$store_refresh_token());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.auth-middleware");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.auth-middleware","me");
        const__4 =
        (Keyword)RT.keyword(null,"file");
        const__5 =
        (Keyword)RT.keyword(null,"column");
        const__6 =
        Integer.valueOf(1);
        const__7 =
        (Keyword)RT.keyword(null,"line");
        // The :line values across the four maps rise 7, 17, 24, 36, matching the order in which
        // load binds the vars.
        const__8 =
        Integer.valueOf(7);
        const__9 =
        (Keyword)RT.keyword(null,"arglists");
        const__10 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"))}));
        const__11 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/auth_middleware.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 7,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"))})));
        const__12 =
        (Var)RT.var("modular.cylon-oauth-example.auth-middleware","user-logged-email");
        const__13 =
        Integer.valueOf(17);
        const__14 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"),Symbol.intern(null,"session-store"),Symbol.intern(null,"req"))}));
        const__15 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/auth_middleware.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 17,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"),Symbol.intern(null,"session-store"),Symbol.intern(null,"req"))})));
        const__16 =
        (Var)RT.var("modular.cylon-oauth-example.auth-middleware","wrap-users-restricted");
        const__17 =
        Integer.valueOf(24);
        const__18 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"session-store"),Symbol.intern(null,"employees-allowed"))}));
        // The :arglists value is a list holding one vector per arity; a single vector here means
        // wrap-users-restricted is recorded with exactly one arity, of three parameters.
        const__19 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/auth_middleware.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 24,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"session-store"),Symbol.intern(null,"employees-allowed"))})));
        const__20 =
        (Var)RT.var("modular.cylon-oauth-example.auth-middleware","store-refresh-token");
        const__21 =
        Integer.valueOf(36);
        const__22 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"employees-store"))}));
        const__23 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/auth_middleware.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 36,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"employees-store"))})));
    }
}
