/*
 * Builds a PostalEmailer from keyword arguments. It pairs the rest arguments into a map and passes
 * it to map->PostalEmailer, which it looks up through the var at call time.
 */
package modular.cylon_oauth_example;

import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (new-emailer & {:as opts}): the PostalEmailer with the given :from and postal :settings.
 */
public final class emailer$new_emailer extends RestFn {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.emailer", "map->PostalEmailer");

    public Object doInvoke(Object args) {
        // With no arguments, opts stays nil. Pairs such as :from x :settings s become {:from x
        // :settings s}, and for a repeated key the last value wins.
        Object opts = RT.seq(args) == null ? null : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        return ((IFn)const__0.getRawRoot()).invoke(opts);
    }

    public int getRequiredArity() {
        return 0;
    }
}
