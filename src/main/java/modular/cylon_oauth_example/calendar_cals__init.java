/*
 * Loads modular.cylon-oauth-example.calendar-cals and defines calendars, get-calendar and
 * cal-events as vars with metadata and function roots. __init0 interns the namespace symbols, the
 * three vars and their metadata maps into static fields. The static block then calls load with the
 * namespace and class-loader bindings pushed, and pops them in finally. Inside load, in-ns makes
 * the namespace current, its setup functions run, and each var receives its metadata before its
 * root function.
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

public class calendar_cals__init {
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
    static {
        // The order is constants, then the loader binding, then load; if this call moved after
        // load, load would fail on a null const__0.
        __init0();
        Class clazz;

        try {
            clazz = Class.forName("modular.cylon_oauth_example.calendar_cals__init");
        } catch (ClassNotFoundException clEx) {
            throw Util.sneakyThrow(clEx);
        }

        // Pushes *ns* and the loader var as thread bindings, which lets in-ns inside load set *ns*
        // for this thread only.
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
        // Runs with this namespace already current, because in-ns on the line before has just
        // switched to it.
        new calendar_cals$loading__5295__auto____3831().invoke();
        if(!const__1.equals(const__2)) {
            try {
                // Exceptions from the transaction pass up unchanged through sneakyThrow rather
                // than wrapped, so callers see the original exception type.
                LockingTransaction.runInTransaction(new calendar_cals$fn__3833());
            } catch (Exception ex) {
                throw Util.sneakyThrow(ex);
            }
        }
        {
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            var.bindRoot(new calendar_cals$calendars());
        }
        {
            Var var = const__12;
            var.setMeta((IPersistentMap)const__15);
            // The class name get_calendar corresponds to the var get-calendar, since dashes become
            // underscores in Java class names; renaming either side means renaming the other.
            var.bindRoot(new calendar_cals$get_calendar());
        }
        {
            Var var = const__16;
            var.setMeta((IPersistentMap)const__19);
            var.bindRoot(new calendar_cals$cal_events());
        }
    }

    public static void __init0()
    {
        const__0 =
        (Var)RT.var("clojure.core","in-ns");
        const__1 =
        (AFn)Symbol.intern(null,"modular.cylon-oauth-example.calendar-cals");
        const__2 =
        (AFn)Symbol.intern(null,"clojure.core");
        const__3 =
        (Var)RT.var("modular.cylon-oauth-example.calendar-cals","calendars");
        const__4 =
        (Keyword)RT.keyword(null,"file");
        const__5 =
        (Keyword)RT.keyword(null,"column");
        // Column 1 and the :file path are the same in all three maps; only :line and :arglists
        // differ.
        const__6 =
        Integer.valueOf(1);
        const__7 =
        (Keyword)RT.keyword(null,"line");
        const__8 =
        Integer.valueOf(5);
        const__9 =
        (Keyword)RT.keyword(null,"arglists");
        // A list with one vector: calendars has a single recorded arity, taking access-token.
        const__10 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"))}));
        const__11 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/calendar_cals.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), Integer.valueOf(5),
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"))})));
        const__12 =
        (Var)RT.var("modular.cylon-oauth-example.calendar-cals","get-calendar");
        const__13 =
        Integer.valueOf(19);
        // The parameter order here is summary then access-token, unlike the other two vars, which
        // put access-token first.
        const__14 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"summary"),Symbol.intern(null,"access-token"))}));
        const__15 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/calendar_cals.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), Integer.valueOf(19),
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"summary"),Symbol.intern(null,"access-token"))})));
        const__16 =
        (Var)RT.var("modular.cylon-oauth-example.calendar-cals","cal-events");
        const__17 =
        Integer.valueOf(27);
        const__18 =
        PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"),Symbol.intern(null,"id"),Symbol.intern(null,"start"),Symbol.intern(null,"end"))}));
        const__19 =
        (AFn)RT.map(RT.keyword(null,"file"), "modular/cylon_oauth_example/calendar_cals.clj",
                    RT.keyword(null,"column"), 1,
                    RT.keyword(null,"line"), Integer.valueOf(27),
                    RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector( Symbol.intern(null,"access-token"),Symbol.intern(null,"id"),Symbol.intern(null,"start"),Symbol.intern(null,"end"))})));
    }
}
