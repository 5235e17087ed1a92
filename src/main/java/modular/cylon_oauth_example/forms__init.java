/*
 * Loads the Clojure namespace modular.cylon-oauth-example.forms. The static initializer fills the
 * constants via __init0, pushes *ns* and class-loader bindings, runs load, and pops the bindings
 * in finally. load enters and registers the namespace, then builds the TemplateDataValue protocol
 * step by step. It clears the var's doc, checks the method name and merges the protocol
 * description into the var's root. It then interns the as-template-data-value function, resets the
 * protocol's methods and extends the protocol to Object, Keyword and nil. After that it binds
 * stringify-map-values, the private model->template-model and new-user-form-renderer, each with
 * its metadata.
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

public class forms__init {
   /**
    * Depends on __init0 for every constant it reads and on the thread binding of *ns*; in-ns sets
    * that binding to the forms namespace, and its value is read again when the protocol function
    * is interned.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);

      new forms$loading__5295__auto____4443().invoke();
      // Only the clojure.core namespace would skip the registration below.
      boolean isCoreNs = const__1.equals(const__2);
      if(!isCoreNs) {
         try {
            LockingTransaction.runInTransaction(new forms$fn__6148());
         } catch (Exception e) {
            throw rethrow(e);
         }
      }

      // Runs a top-level form of the namespace before the protocol is set up.
      new forms$fn__6152().invoke();
      // Protocol TemplateDataValue definition
      ((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
      // It is preceded by alter-meta!, which sets :doc to nil on the TemplateDataValue var.
      // assert-same-protocol then warns if as-template-data-value already names a method of
      // another protocol. The next call merges {:on, :on-interface, :sigs, :var, :method-map,
      // :method-builders} into the var's root; because it merges rather than replaces, keys
      // already there, such as :impls, are kept. Its :method-builders key is the var created by
      // interning as-template-data-value into the current *ns*, with metadata const__27 plus
      // {:protocol TemplateDataValue var}. -reset-methods rebuilds the methods from that map, so
      // it must follow the merge.
      const__7.invoke(const__4, const__8);
      ((IFn)const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn)const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[]{((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__10.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[]{const__28, const__4})))), new forms$fn__6155()})));
      ((IFn)const__29.getRawRoot()).invoke(const__4.getRawRoot());
      // Protocol implementations for Object, Keyword and nil
      ((IFn)const__31.getRawRoot()).invoke(const__32, const__4.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new forms$fn__6166()}));
      ((IFn)const__31.getRawRoot()).invoke(const__33, const__4.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new forms$fn__6168()}));
      ((IFn)const__31.getRawRoot()).invoke(null, const__4.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new forms$fn__6170()}));
      // Bound only after the protocol and its three extensions are in place; stringify-map-values
      // takes one argument, a.
      Var stringifyMapValuesVar = const__34;
      stringifyMapValuesVar.setMeta((IPersistentMap)const__42);
      stringifyMapValuesVar.bindRoot(new forms$stringify_map_values());
      // const__47 marks model->template-model :private true and carries its doc string, so the var
      // is not referred into other namespaces but remains reachable through the var itself.
      Var modelToTemplateModelVar = const__43;
      modelToTemplateModelVar.setMeta((IPersistentMap)const__47);
      modelToTemplateModelVar.bindRoot(new forms$model__GT_template_model());
      // Runs a top-level form between the binding of model->template-model and that of
      // new-user-form-renderer.
      new forms$fn__6176().invoke();
      Var newUserFormRendererVar = const__48;
      newUserFormRendererVar.setMeta((IPersistentMap)const__51);
      newUserFormRendererVar.bindRoot(new forms$new_user_form_renderer());
   }

   /**
    * This body is wrapped in try because Class.forName declares the checked
    * ClassNotFoundException; the TemplateDataValue interface must be loadable here, or
    * initialization fails before load runs.
    */
   public static void __init0() {
      try {
         const__0 = RT.var("clojure.core", "in-ns");
         const__1 = Symbol.intern(null, "modular.cylon-oauth-example.forms");
         const__2 = Symbol.intern(null, "clojure.core");
         const__3 = RT.var("clojure.core", "alter-meta!");
         const__4 = RT.var("modular.cylon-oauth-example.forms", "TemplateDataValue");
         const__5 = RT.var("clojure.core", "assoc");
         const__6 = RT.keyword(null, "doc");
         const__7 = RT.var("clojure.core", "assert-same-protocol");
         // This is the signature list given to assert-same-protocol: the single symbol
         // as-template-data-value, whose metadata holds arglists ([_]) and the doc string.
         const__8 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "as-template-data-value").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), "Turn Clojure things into strings (useful for a Mustache template model)"}))}));
         const__9 = RT.var("clojure.core", "alter-var-root");
         const__10 = RT.var("clojure.core", "merge");
         const__11 = RT.keyword(null, "on");
         const__12 = Symbol.intern(null, "modular.cylon_oauth_example.forms.TemplateDataValue");
         const__13 = RT.keyword(null, "on-interface");
         const__14 = Class.forName("modular.cylon_oauth_example.forms.TemplateDataValue");
         // This is the base of the protocol map: the interface class under :on-interface and its
         // name as a symbol under :on. load assocs :sigs, :var, :method-map and :method-builders
         // onto it.
         const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "on-interface"), Class.forName("modular.cylon_oauth_example.forms.TemplateDataValue"), RT.keyword(null, "on"), Symbol.intern(null, "modular.cylon_oauth_example.forms.TemplateDataValue")});
         const__16 = RT.keyword(null, "sigs");
         // :sigs maps each method keyword to its doc, arglists and name; the one method here takes
         // a single argument.
         const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "as-template-data-value"), RT.map(new Object[]{RT.keyword(null, "doc"), "Turn Clojure things into strings (useful for a Mustache template model)", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "name"), Symbol.intern(null, "as-template-data-value").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), "Turn Clojure things into strings (useful for a Mustache template model)"}))})});
         const__18 = RT.keyword(null, "var");
         const__19 = RT.keyword(null, "method-map");
         const__20 = RT.keyword(null, "as-template-data-value");
         // :method-map pairs each protocol method keyword with the interface method's keyword; the
         // single entry maps as-template-data-value to itself.
         const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "as-template-data-value"), RT.keyword(null, "as-template-data-value")});
         const__22 = RT.keyword(null, "method-builders");
         // intern, *ns* and with-meta are used together in load: the protocol function's symbol is
         // interned into whichever namespace *ns* holds at that moment, which in-ns has set to
         // forms.
         const__23 = RT.var("clojure.core", "intern");
         const__24 = RT.var("clojure.core", "*ns*");
         const__25 = RT.var("clojure.core", "with-meta");
         // This symbol is what gets interned as the protocol function var in the current
         // namespace; with-meta gives it the signature map const__27 and :protocol as its metadata,
         // so docs for as-template-data-value come from const__27.
         const__26 = (AFn)Symbol.intern(null, "as-template-data-value").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), "Turn Clojure things into strings (useful for a Mustache template model)"}));
         const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Turn Clojure things into strings (useful for a Mustache template model)", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "name"), Symbol.intern(null, "as-template-data-value").withMeta(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), "Turn Clojure things into strings (useful for a Mustache template model)"}))});
         const__28 = RT.keyword(null, "protocol");
         // -reset-methods recomputes each protocol function from :method-builders and the current
         // implementations, so it runs after the merge and before any extend.
         const__29 = RT.var("clojure.core", "-reset-methods");
         const__30 = Symbol.intern(null, "TemplateDataValue");
         // extend is called three times in load on the TemplateDataValue var; each call adds
         // {:as-template-data-value fn} for one target.
         const__31 = RT.var("clojure.core", "extend");
         // nil is extended separately in load because null has no class, so the Object
         // implementation never receives it.
         const__32 = Class.forName("java.lang.Object");
         // Keyword has its own implementation even though Object already covers it; protocol
         // dispatch prefers the exact class, so keywords use the Keyword function.
         const__33 = Class.forName("clojure.lang.Keyword");
         const__34 = RT.var("modular.cylon-oauth-example.forms", "stringify-map-values");
         const__35 = RT.keyword(null, "file");
         const__36 = RT.keyword(null, "column");
         const__37 = Integer.valueOf(1);
         const__38 = RT.keyword(null, "line");
         const__39 = Integer.valueOf(27);
         const__40 = RT.keyword(null, "arglists");
         const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "a")})}));
         const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "modular/cylon_oauth_example/forms.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "a")})}))});
         const__43 = RT.var("modular.cylon-oauth-example.forms", "model->template-model");
         const__44 = Integer.valueOf(32);
         const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "model")})}));
         const__46 = RT.keyword(null, "private");
         // Besides the usual source position, this metadata carries :private true and a doc
         // string.
         const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "modular/cylon_oauth_example/forms.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 32, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "model")})})), RT.keyword(null, "doc"), "Some pre-processing on the model provided by Cylon"});
         const__48 = RT.var("modular.cylon-oauth-example.forms", "new-user-form-renderer");
         // new-user-form-renderer takes keyword options: a call such as (new-user-form-renderer :a
         // 1) gives opts {:a 1}.
         const__49 = Integer.valueOf(143);
         const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "as"), Symbol.intern(null, "opts")})})}));
         const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "modular/cylon_oauth_example/forms.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 143, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "as"), Symbol.intern(null, "opts")})})}))});
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Each field is set once by __init0 and read by load; each is null until __init0 has run.
    */
   public static Var const__0 = null;
   public static AFn const__1 = null;
   public static AFn const__2 = null;
   public static Var const__3 = null;
   public static Var const__4 = null;
   public static Var const__5 = null;
   public static Keyword const__6 = null;
   public static Var const__7 = null;
   public static ISeq const__8 = null;
   public static Var const__9 = null;
   public static Var const__10 = null;
   public static Keyword const__11 = null;
   public static AFn const__12 = null;
   public static Keyword const__13 = null;
   public static Object const__14 = null;
   public static AFn const__15 = null;
   public static Keyword const__16 = null;
   public static AFn const__17 = null;
   public static Keyword const__18 = null;
   public static Keyword const__19 = null;
   public static Keyword const__20 = null;
   public static AFn const__21 = null;
   public static Keyword const__22 = null;
   public static Var const__23 = null;
   public static Var const__24 = null;
   public static Var const__25 = null;
   public static AFn const__26 = null;
   public static AFn const__27 = null;
   public static Keyword const__28 = null;
   public static Var const__29 = null;
   public static AFn const__30 = null;
   public static Var const__31 = null;
   public static Object const__32 = null;
   public static Object const__33 = null;
   public static Var const__34 = null;
   public static Keyword const__35 = null;
   public static Keyword const__36 = null;
   public static Object const__37 = null;
   public static Keyword const__38 = null;
   public static Object const__39 = null;
   public static Keyword const__40 = null;
   public static Object const__41 = null;
   public static AFn const__42 = null;
   public static Var const__43 = null;
   public static Object const__44 = null;
   public static Object const__45 = null;
   public static Keyword const__46 = null;
   public static AFn const__47 = null;
   public static Var const__48 = null;
   public static Object const__49 = null;
   public static Object const__50 = null;
   public static AFn const__51 = null;

   static {
      try {
         // Runs first so that every constant, including the interface class, is in place before
         // load reads it.
         __init0();
         Class initClass = Class.forName("modular.cylon_oauth_example.forms__init");
         // Binds *ns* and the loader for this thread; in-ns in load assigns *ns*, which needs this
         // binding.
         clojure.lang.Compiler.pushNSandLoader(initClass.getClassLoader());

         try {
            load();
         } finally {
            // The finally block restores the caller's bindings even if load throws.
            Var.popThreadBindings();
         }

      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so checked exceptions such as ClassNotFoundException pass
      // through with their own type although nothing declares them.
      throw (T)thrown;
   }

}
