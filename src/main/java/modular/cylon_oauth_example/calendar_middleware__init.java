/*
 * Loads modular.cylon-oauth-example.calendar-middleware and binds two vars,
 * required-calendar-exists? and connect-active-users-data. Static fields hold the in-ns var, the
 * namespace and clojure.core symbols, the two vars and their metadata. The static block fills
 * these fields, then runs load between pushing and popping the namespace and loader bindings. load
 * enters the namespace, runs its setup steps, then gives each var its metadata and a function
 * root.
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

public class calendar_middleware__init {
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
        __init0();
        Class clazz;

        try {
            // Class.forName here resolves this class itself, and its loader becomes the loader
            // binding pushed next.
            clazz = Class.forName("modular.cylon_oauth_example.calendar_middleware__init");
        } catch (ClassNotFoundException clEx) {
            throw Util.sneakyThrow(clEx);
        }

        Compiler.pushNSandLoader(clazz.getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed frame never outlives this initializer.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new calendar_middleware$loading__5295__auto____3848().invoke();
        // Compares the namespace symbol with clojure.core; the names differ, so the transaction
        // below runs whenever load executes.
        if(!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new calendar_middleware$fn__3850());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        {
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            // The var name ends in ?, which appears in the class name as _QMARK_, so a rename of
            // the var must keep the two in step.
            var.bindRoot(new calendar_middleware$required_calendar_exists_QMARK_());
        }
        {
            Var var = const__12;
            var.setMeta((IPersistentMap)const__15);
            // Bound after required-calendar-exists?, matching the line order 10 then 22 in the
            // metadata.
            var.bindRoot(new calendar_middleware$connect_active_users_data());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.calendar-middleware");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.calendar-middleware","required-calendar-exists?");
        const__4 =
        (Keyword)RT.keyword(null,"file");
        const__5 =
        (Keyword)RT.keyword(null,"column");
        const__6 =
        Integer.valueOf(1);
        const__7 =
        (Keyword)RT.keyword(null,"line");
        // This 10, and the 22 used for the second var, are the :line values that end up in the
        // metadata maps.
        const__8 =
        Integer.valueOf(10);
        const__9 =
        (Keyword)RT.keyword(null,"arglists");
        // required-calendar-exists? is recorded with one arity of three parameters: h,
        // calendar-name and employees-store.
        const__10 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"calendar-name"),Symbol.intern(null,"employees-store"))}));
        const__11 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/calendar_middleware.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), Integer.valueOf(10),
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"calendar-name"),Symbol.intern(null,"employees-store"))})));
        const__12 =
        (Var)RT.var("modular.cylon-oauth-example.calendar-middleware","connect-active-users-data");
        const__13 =
        Integer.valueOf(22);
        const__14 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"oauth-client"),Symbol.intern(null,"session-store"),Symbol.intern(null,"employees-store"))}));
        const__15 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/calendar_middleware.clj", 
                        RT.keyword(null,"column"), 1, 
                        RT.keyword(null,"line"), Integer.valueOf(22),
                        RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"h"),Symbol.intern(null,"oauth-client"),Symbol.intern(null,"session-store"),Symbol.intern(null,"employees-store"))})));
    }
}
