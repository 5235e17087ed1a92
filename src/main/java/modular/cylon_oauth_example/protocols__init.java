/*
 * Defines the EmployeeStore protocol, with methods all, get-e, put-e and update-e, in the
 * namespace modular.cylon-oauth-example.protocols when this class is initialised. __init0 builds
 * symbols, keywords and signature maps, and resolves the Java interface class. load then enters
 * the namespace, runs a loading step and a transaction, and merges the protocol description into
 * the EmployeeStore var's root. Order matters: the method vars must be interned and the merged map
 * must be in the root before -reset-methods binds a dispatching function to each method var.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class protocols__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static Var const__5;
   public static Keyword const__6;
   public static Var const__7;
   public static ISeq const__8;
   public static Var const__9;
   public static Var const__10;
   public static Keyword const__11;
   public static AFn const__12;
   public static Keyword const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Keyword const__16;
   public static AFn const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   public static Keyword const__20;
   public static Keyword const__21;
   public static Keyword const__22;
   public static Keyword const__23;
   public static AFn const__24;
   public static Keyword const__25;
   public static Var const__26;
   public static Var const__27;
   public static Var const__28;
   public static AFn const__29;
   public static AFn const__30;
   public static Keyword const__31;
   public static AFn const__32;
   public static AFn const__33;
   public static AFn const__34;
   public static AFn const__35;
   public static AFn const__36;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__39;


   /**
    * in-ns comes first because the later intern calls put the method vars into whatever *ns* is
    * current, and in-ns makes that the protocols namespace.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new protocols$loading__5295__auto____3751().invoke();
      // The namespace symbol differs from clojure.core, so the transaction always runs.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new protocols$fn__3753());
      }

      new protocols$fn__3763().invoke();
      ((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
      // assert-same-protocol resolves each of the four method symbols. If one resolves to a bound
      // var whose :protocol is not this var, it prints a warning to *err*. It throws nothing, so
      // loading continues.
      const__7.invoke(const__4, const__8);
      // Each protocol method var is interned with its signature metadata and paired with its method builder
      ((IFn)const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn)const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__24, const__25, RT.map(new Object[]{
            ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__29, ((IFn)const__10.getRawRoot()).invoke(const__30, RT.mapUniqueKeys(new Object[]{const__31, const__4})))), new protocols$fn__3766(),
            ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__32, ((IFn)const__10.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(new Object[]{const__31, const__4})))), new protocols$fn__3779(),
            ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__34, ((IFn)const__10.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(new Object[]{const__31, const__4})))), new protocols$fn__3790(),
            ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__36, ((IFn)const__10.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(new Object[]{const__31, const__4})))), new protocols$fn__3805()})));
      ((IFn)const__38.getRawRoot()).invoke(const__4.getRawRoot());
   }

   static {
      // This follows the same sequence as the main namespace: constants first, then load under
      // pushed bindings, and the bindings are popped in finally whether or not load throws.
      try {
         __init0();
         clojure.lang.Compiler.pushNSandLoader(Class.forName("modular.cylon_oauth_example.protocols__init").getClassLoader());

         try {
            load();
         } finally {
            Var.popThreadBindings();
         }

      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

    public static void __init0() {
        // The try is needed because Class.forName throws the checked ClassNotFoundException.
        // rethrow passes it out unchanged, so a missing interface class aborts class
        // initialisation.
        try {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "modular.cylon-oauth-example.protocols");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.core", "alter-meta!");
        const__4 = RT.var("modular.cylon-oauth-example.protocols", "EmployeeStore");
        const__5 = RT.var("clojure.core", "assoc");
        const__6 = RT.keyword(null, "doc");
        const__7 = RT.var("clojure.core", "assert-same-protocol");
        // Lists the method symbols in order: all [_], update-e [_ id options], get-e [_ id] and
        // put-e [_ options]. Each carries its arglists and a nil doc.
        const__8 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "all").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null})), Symbol.intern(null, "update-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null})), Symbol.intern(null, "get-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id")})})), RT.keyword(null, "doc"), null})), Symbol.intern(null, "put-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}))}));
        const__9 = RT.var("clojure.core", "alter-var-root");
        const__10 = RT.var("clojure.core", "merge");
        const__11 = RT.keyword(null, "on");
        // The Java class name uses underscores where the namespace uses hyphens, for example
        // cylon-oauth-example becomes cylon_oauth_example.
        const__12 = Symbol.intern(null, "modular.cylon_oauth_example.protocols.EmployeeStore");
        const__13 = RT.keyword(null, "on-interface");
        const__14 = Class.forName("modular.cylon_oauth_example.protocols.EmployeeStore");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "on-interface"), Class.forName("modular.cylon_oauth_example.protocols.EmployeeStore"), RT.keyword(null, "on"), Symbol.intern(null, "modular.cylon_oauth_example.protocols.EmployeeStore")});
        const__16 = RT.keyword(null, "sigs");
        // :sigs maps each method keyword to a map of :doc, :arglists and :name, where the name
        // symbol carries the same arglists and doc as metadata.
        const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "all"), RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "name"), Symbol.intern(null, "all").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}))}), RT.keyword(null, "update-e"), RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "options")})})), RT.keyword(null, "name"), Symbol.intern(null, "update-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}))}), RT.keyword(null, "get-e"), RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id")})})), RT.keyword(null, "name"), Symbol.intern(null, "get-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id")})})), RT.keyword(null, "doc"), null}))}), RT.keyword(null, "put-e"), RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "options")})})), RT.keyword(null, "name"), Symbol.intern(null, "put-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}))})});
        const__18 = RT.keyword(null, "var");
        const__19 = RT.keyword(null, "method-map");
        const__20 = RT.keyword(null, "update-e");
        const__21 = RT.keyword(null, "all");
        const__22 = RT.keyword(null, "put-e");
        const__23 = RT.keyword(null, "get-e");
        // Pairs each method keyword with itself, for example :get-e with :get-e.
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "update-e"), RT.keyword(null, "update-e"), RT.keyword(null, "all"), RT.keyword(null, "all"), RT.keyword(null, "put-e"), RT.keyword(null, "put-e"), RT.keyword(null, "get-e"), RT.keyword(null, "get-e")});
        const__25 = RT.keyword(null, "method-builders");
        const__26 = RT.var("clojure.core", "intern");
        // load reads *ns* with get(), which gives the thread-bound value set by in-ns rather than
        // the root.
        const__27 = RT.var("clojure.core", "*ns*");
        const__28 = RT.var("clojure.core", "with-meta");
        // The constants come in pairs of symbol and signature map: get-e, then all, update-e and
        // put-e. load merges each signature map with {:protocol EmployeeStore-var} before
        // interning.
        const__29 = (AFn)Symbol.intern(null, "get-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id")})})), RT.keyword(null, "doc"), null}));
        const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id")})})), RT.keyword(null, "name"), Symbol.intern(null, "get-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id")})})), RT.keyword(null, "doc"), null}))});
        const__31 = RT.keyword(null, "protocol");
        const__32 = (AFn)Symbol.intern(null, "all").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}));
        const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "name"), Symbol.intern(null, "all").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}))});
        const__34 = (AFn)Symbol.intern(null, "update-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}));
        const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "options")})})), RT.keyword(null, "name"), Symbol.intern(null, "update-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}))});
        const__36 = (AFn)Symbol.intern(null, "put-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}));
        const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "options")})})), RT.keyword(null, "name"), Symbol.intern(null, "put-e").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "options")})})), RT.keyword(null, "doc"), null}))});
        const__38 = RT.var("clojure.core", "-reset-methods");
        const__39 = Symbol.intern(null, "EmployeeStore");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

   /**
    * The cast to the type parameter is erased at runtime, so checked exceptions escape __init0 and
    * the static block without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
