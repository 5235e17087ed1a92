/*
 * Creates a PostalEmailer from from and settings, passing them as a map under :from and :settings,
 * with null in the constructor's first argument.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import modular.cylon_oauth_example.emailer.PostalEmailer;

/**
 * Positional factory of the PostalEmailer record.
 */
public final class emailer$__GT_PostalEmailer extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "from");
    public static final Keyword const__1 = RT.keyword(null, "settings");

    public Object invoke(Object from, Object settings) {
        return new PostalEmailer(null, RT.map(const__0, from, const__1, settings));
    }
}
