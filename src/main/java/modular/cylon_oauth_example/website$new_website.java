/*
 * Implements new-website. It gathers keyword-value arguments into an options map, turns that map
 * into a Website record through map->Website, and declares the record's four component
 * dependencies.
 */
package modular.cylon_oauth_example;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (new-website & {:as opts}): the Website with :employees-allowed and :calendar-name, using the
 * OAuth2 client, the session store, the employee store and the templater.
 */
public final class website$new_website extends RestFn {
    public static final Var const__0 = RT.var("com.stuartsierra.component", "using");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.website", "map->Website");
    public static final Keyword const__2 = RT.keyword(null, "oauth-client");
    public static final Keyword const__3 = RT.keyword(null, "session-store");
    public static final Keyword const__4 = RT.keyword(null, "employees-store");
    public static final Keyword const__5 = RT.keyword(null, "templater");

    public Object doInvoke(Object args) {
        // Pairs are read as if assoc'd in order, so a repeated key keeps its last value:
        // (new-website :calendar-name "a" :calendar-name "b") gives "b". No arguments gives a nil
        // opts.
        Object opts = RT.seq(args) == null ? null : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        // component's using attaches the four keys as dependencies, so the system puts those
        // components into the record under the same keys that Website.request_handlers later
        // reads.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(opts), RT.vector(const__2, const__3, const__4, const__5));
    }

    /**
     * Zero required arguments, so every argument lands in the rest seq that doInvoke receives.
     */
    public int getRequiredArity() {
        return 0;
    }
}
