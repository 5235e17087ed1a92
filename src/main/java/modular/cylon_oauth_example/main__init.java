/*
 * Loads the namespace modular.cylon-oauth-example.main when this class is initialised. The static
 * block fills the constant fields through __init0, pushes namespace and class-loader bindings, and
 * runs load. load enters the namespace, runs its loading step, attaches metadata to five vars, and
 * binds function objects to three of them. A failure at any stage leaves class initialisation
 * unchanged through rethrow.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class main__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   public static AFn const__10;
   public static Var const__11;
   public static Object const__12;
   public static AFn const__13;
   public static Var const__14;
   public static Object const__15;
   public static Keyword const__16;
   public static Object const__17;
   public static AFn const__18;
   public static Var const__19;
   public static Object const__20;
   public static Object const__21;
   public static AFn const__22;
   public static Var const__23;
   public static Object const__24;
   public static Object const__25;
   public static AFn const__26;

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Namespace.find returns the namespace that in-ns just created or reused, so this lookup
      // must come after the in-ns call or it would come back null.
      Namespace.find((Symbol)const__1).resetMeta(((IObj)const__1).meta());
      new main$loading__5295__auto____6203().invoke();
      // The namespace symbol never equals clojure.core here, so the transaction always runs.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new main$fn__10181());
      }

      // The system and app vars get only metadata marked declared and no root here, so reading
      // them yields an unbound-var object until something assigns them.
      const__3.setMeta((IPersistentMap)const__10);
      const__11.setMeta((IPersistentMap)const__13);
      // main, init and destroy each get their metadata before their root, so the arglists are in
      // place by the time the function becomes callable.
      Var mainVar = const__14;
      mainVar.setMeta((IPersistentMap)const__18);
      mainVar.bindRoot(new main$main());
      Var initVar = const__19;
      initVar.setMeta((IPersistentMap)const__22);
      initVar.bindRoot(new main$init());
      Var destroyVar = const__23;
      destroyVar.setMeta((IPersistentMap)const__26);
      destroyVar.bindRoot(new main$destroy());
   }

   static {
      // __init0 must run before load, which reads every constant field directly. pushNSandLoader
      // installs thread bindings that the finally block pops even when load throws.
      try {
         __init0();
         clojure.lang.Compiler.pushNSandLoader(Class.forName("modular.cylon_oauth_example.main__init").getClassLoader());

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
      const__0 = RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc string as metadata; load() puts it on the namespace
      // that in-ns finds or creates.
      const__1 = (AFn)Symbol.intern(null, "modular.cylon-oauth-example.main")
              .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "Main entry point"}));
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("modular.cylon-oauth-example.main", "system");
      const__4 = RT.keyword(null, "file");
      const__5 = RT.keyword(null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = RT.keyword(null, "line");
      const__8 = Integer.valueOf(8);
      const__9 = RT.keyword(null, "declared");
      const__10 = (AFn)RT.map(new Object[]{const__4, "modular/cylon_oauth_example/main.clj", const__5, const__6, const__7, const__8, const__9, Boolean.TRUE});
      const__11 = RT.var("modular.cylon-oauth-example.main", "app");
      // Each metadata map holds the source file, column and position. system and app add the
      // declared flag. main, init and destroy carry arglists instead: main takes [& args], while
      // init and destroy take an empty vector, that is, no arguments.
      const__12 = Integer.valueOf(9);
      const__13 = (AFn)RT.map(new Object[]{const__4, "modular/cylon_oauth_example/main.clj", const__5, const__6, const__7, const__12, const__9, Boolean.TRUE});
      const__14 = RT.var("modular.cylon-oauth-example.main", "main");
      const__15 = Integer.valueOf(10);
      const__16 = RT.keyword(null, "arglists");
      const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
      const__18 = (AFn)RT.map(new Object[]{const__4, "modular/cylon_oauth_example/main.clj", const__5, const__6, const__7, const__15, const__16, const__17});
      const__19 = RT.var("modular.cylon-oauth-example.main", "init");
      const__20 = Integer.valueOf(24);
      const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__22 = (AFn)RT.map(new Object[]{const__4, "modular/cylon_oauth_example/main.clj", const__5, const__6, const__7, const__20, const__16, const__21});
      const__23 = RT.var("modular.cylon-oauth-example.main", "destroy");
      const__24 = Integer.valueOf(29);
      const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      const__26 = (AFn)RT.map(new Object[]{const__4, "modular/cylon_oauth_example/main.clj", const__5, const__6, const__7, const__24, const__16, const__25});
   }

   /**
    * The cast to the type parameter is erased at runtime, so any Throwable, checked or not, is
    * thrown as is. The RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
