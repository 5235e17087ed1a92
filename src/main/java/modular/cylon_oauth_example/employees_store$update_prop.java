package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.google.appengine.api.datastore.Entity;

/**
 * Sets property (name k) of the entity e to m's value for k, when m holds one.
 */
public final class employees_store$update_prop extends AFunction {
    public Object invoke(Object e, Object k, Object m) {
        Object v = RT.get(m, k);
        // A nil value leaves the property as it is, but false is still set. k must be a Keyword,
        // or the cast below throws ClassCastException.
        if(v != null) {
            ((Entity)e).setProperty(((Keyword)k).getName(), v);
        }
        return null;
    }
}
