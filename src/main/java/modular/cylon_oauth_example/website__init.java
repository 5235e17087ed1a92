/*
 * Loads the website namespace when this class is initialised. __init0 first fills the constant
 * vars, symbols and metadata maps, and only then does load run, because load reads every one of
 * them. load switches into the namespace, defines index with its metadata, runs the step at the
 * call before new-website, and finally binds new-website. The whole load runs between a push and a
 * pop of thread bindings, so the namespace switch made by in-ns ends when loading ends.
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
 * Loader for the website namespace: the page of the employees' events and its web service.
 */
public class website__init {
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
            clazz = Class.forName("modular.cylon_oauth_example.website__init");
        } catch (ClassNotFoundException clEx) {
            // sneakyThrow rethrows the checked exception without declaring it.
            throw Util.sneakyThrow(clEx);
        }

        // Pushes bindings for the current namespace and class loader. The finally below pops them
        // even if load throws, so a failed load still restores the caller's namespace.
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
        new website$loading__5295__auto____10121().invoke();
        // The transaction runs only when the loaded namespace is not clojure.core. Here const__1
        // names the website namespace, so the check always passes.
        if(!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new website$fn__10123());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        {
            Var var = const__3;
            var.setMeta((IPersistentMap)const__4);
            var.bindRoot(new website$index());
        }
        new website$fn__10131().invoke();
        {
            Var var = const__5;
            var.setMeta((IPersistentMap)const__6);
            var.bindRoot(new website$new_website());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.website");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.website","index");
        const__4 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/website.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 16,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"templater"))})));
        const__5 =
        (Var)RT.var("modular.cylon-oauth-example.website","new-website");
        const__6 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/website.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), 72,
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null,"&"), RT.map(RT.keyword(null,"as"),Symbol.intern(null,"opts")))})));
    }
}
