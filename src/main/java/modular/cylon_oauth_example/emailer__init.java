/*
 * Loads modular.cylon-oauth-example.emailer and defines one var, new-emailer. After __init0 fills
 * the constants, the static block pushes namespace and loader bindings, runs load and pops them.
 * load switches into the namespace, runs its setup steps, and binds new-emailer with its metadata.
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

public class emailer__init {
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
    static {
        __init0();
        Class clazz;

        try {
            clazz = Class.forName("modular.cylon_oauth_example.emailer__init");
        } catch (ClassNotFoundException clEx) {
            throw Util.sneakyThrow(clEx);
        }

        Compiler.pushNSandLoader(clazz.getClassLoader());

        try {
            load();
        } finally {
            // Pops the single frame pushed by pushNSandLoader, and does so in finally so that a
            // failing load does not leave it behind.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new emailer$loading__5295__auto____3863().invoke();
        if(!const__1.equals(const__2)) {
            try {
                // Wrapped in an STM transaction, and a checked exception from it leaves through
                // sneakyThrow.
                LockingTransaction.runInTransaction(new emailer$fn__4389());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        // One more setup function runs here, after the transaction step and before new-emailer is
        // bound; moving it changes the order in which their effects happen.
        new emailer$fn__4392().invoke();
        {
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            var.bindRoot(new emailer$new_emailer());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.emailer");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.emailer","new-emailer");
        const__4 =
        (Keyword)RT.keyword(null,"file");
        const__5 =
        (Keyword)RT.keyword(null,"column");
        const__6 =
        Integer.valueOf(1);
        const__7 =
        (Keyword)RT.keyword(null,"line");
        const__8 =
        Integer.valueOf(19);
        const__9 =
        (Keyword)RT.keyword(null,"arglists");
        // Arglist [& {:as opts}]: new-emailer takes any number of trailing arguments, read as
        // keyword/value pairs into a map named opts, e.g. (new-emailer :k1 v1 :k2 v2) gives opts
        // {:k1 v1, :k2 v2}.
        const__10 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"&"), RT.map(RT.keyword(null,"as"),Symbol.intern(null,"opts")))}));
        const__11 =
        (AFn)RT.map(RT.keyword(null,"file"),"modular/cylon_oauth_example/emailer.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), Integer.valueOf(19),
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"&"), RT.map(RT.keyword(null,"as"),Symbol.intern(null,"opts")))})));
    }
}
