/*
 * Loads the Clojure namespace modular.cylon-oauth-example.employees-store into the JVM. The static
 * initializer first fills the constant fields through __init0. It then pushes thread bindings for
 * *ns* and the class loader, runs load, and pops those bindings in a finally block. load switches
 * into the namespace, runs its loading function and registers the namespace unless it is
 * clojure.core. It then gives each of the four vars update-prop, format-e, datastore and
 * new-employees-store its metadata and a function object, in source order.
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

public class employees_store__init {
   /**
    * Reads only fields that __init0 has filled, so it must run after it. The in-ns call sets *ns*
    * by assignment, which works only while the thread binding pushed by the static initializer is
    * in place.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);

      // Runs the namespace's loading function before any var of the namespace is defined.
      new employees_store$loading__5295__auto____4415().invoke();
      // Registration is skipped only when the namespace symbol equals clojure.core; here the two
      // symbols differ, so it always runs.
      boolean isCoreNs = const__1.equals(const__2);
      if(!isCoreNs) {
         try {
            // The registration runs inside an STM transaction because the namespace set is held in
            // a ref. Checked exceptions from it are rethrown unwrapped through rethrow.
            LockingTransaction.runInTransaction(new employees_store$fn__4417());
         } catch (Exception e) {
            throw rethrow(e);
         }
      }

      Var updatePropVar = const__3;
      updatePropVar.setMeta((IPersistentMap)const__11);
      updatePropVar.bindRoot(new employees_store$update_prop());
      Var formatEVar = const__12;
      formatEVar.setMeta((IPersistentMap)const__15);
      formatEVar.bindRoot(new employees_store$format_e());
      // datastore's arglists is ([]), so it is called with no arguments.
      Var datastoreVar = const__16;
      datastoreVar.setMeta((IPersistentMap)const__19);
      datastoreVar.bindRoot(new employees_store$datastore());
      // Runs a top-level form at this point, after datastore is bound and before
      // new-employees-store is.
      new employees_store$fn__4424().invoke();
      // new-employees-store takes optional keyword arguments gathered into the map opts, as its
      // arglists ([& {:as opts}]) records.
      Var newEmployeesStoreVar = const__20;
      newEmployeesStoreVar.setMeta((IPersistentMap)const__23);
      newEmployeesStoreVar.bindRoot(new employees_store$new_employees_store());
   }

   /**
    * RT.var interns each var by namespace and name, so all four vars exist before load binds them.
    * Nothing here declares a checked exception, so no try block is needed.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "modular.cylon-oauth-example.employees-store");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("modular.cylon-oauth-example.employees-store", "update-prop");
      const__4 = RT.keyword(null, "file");
      const__5 = RT.keyword(null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = RT.keyword(null, "line");
      const__8 = Integer.valueOf(9);
      const__9 = RT.keyword(null, "arglists");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "e"), Symbol.intern(null, "k"), Symbol.intern(null, "m")})}));
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "modular/cylon_oauth_example/employees_store.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "e"), Symbol.intern(null, "k"), Symbol.intern(null, "m")})}))});
      const__12 = RT.var("modular.cylon-oauth-example.employees-store", "format-e");
      const__13 = Integer.valueOf(13);
      const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "employee")})}));
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "modular/cylon_oauth_example/employees_store.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "employee")})}))});
      const__16 = RT.var("modular.cylon-oauth-example.employees-store", "datastore");
      const__17 = Integer.valueOf(21);
      const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "modular/cylon_oauth_example/employees_store.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 21, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))});
      const__20 = RT.var("modular.cylon-oauth-example.employees-store", "new-employees-store");
      const__21 = Integer.valueOf(63);
      const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "as"), Symbol.intern(null, "opts")})})}));
      const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "modular/cylon_oauth_example/employees_store.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 63, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "as"), Symbol.intern(null, "opts")})})}))});
   }

   /**
    * Each field is set once by __init0 and read by load; each is null until __init0 has run.
    */
   public static Var const__0 = null;
   public static AFn const__1 = null;
   public static AFn const__2 = null;
   public static Var const__3 = null;
   public static Keyword const__4 = null;
   public static Keyword const__5 = null;
   public static Object const__6 = null;
   public static Keyword const__7 = null;
   public static Object const__8 = null;
   public static Keyword const__9 = null;
   public static Object const__10 = null;
   public static AFn const__11 = null;
   public static Var const__12 = null;
   public static Object const__13 = null;
   public static Object const__14 = null;
   public static AFn const__15 = null;
   public static Var const__16 = null;
   public static Object const__17 = null;
   public static Object const__18 = null;
   public static AFn const__19 = null;
   public static Var const__20 = null;
   public static Object const__21 = null;
   public static Object const__22 = null;
   public static AFn const__23 = null;

   static {
      try {
         // Must come first, because load reads every constant that __init0 fills.
         __init0();
         // Looks up this class only to obtain its class loader, which pushNSandLoader binds for
         // the load together with *ns*.
         Class initClass = Class.forName("modular.cylon_oauth_example.employees_store__init");
         clojure.lang.Compiler.pushNSandLoader(initClass.getClassLoader());

         try {
            load();
         } finally {
            // Popping in finally keeps the thread bindings balanced even when load throws, so the
            // caller's *ns* is restored.
            Var.popThreadBindings();
         }

      } catch (Throwable undeclared) {
         // Catches failures from __init0, the lookups and load alike.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T never fails at runtime, so the original throwable leaves with its
      // own type; callers write throw rethrow(e) because the RuntimeException return type lets
      // Java treat the path as ending, though the method never returns.
      throw (T)thrown;
   }

}
