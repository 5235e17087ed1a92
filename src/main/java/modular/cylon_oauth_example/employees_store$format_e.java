package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.google.appengine.api.datastore.Entity;

import java.util.Map;

/**
 * The employee entity as a map: :id (its key's name) and each property under a keyword.
 */
public final class employees_store$format_e extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");

    public Object invoke(Object employee) {
        // The key's name becomes :id, the reverse of put-e, which uses :id as the key name.
        IPersistentMap m = RT.map(const__0, ((Entity)employee).getKey().getName());
        for(Map.Entry<String, Object> p : ((Entity)employee).getProperties().entrySet()) {
            // Property names become unqualified keywords. A property named id overwrites the :id
            // taken from the key.
            m = m.assoc(Keyword.intern(p.getKey()), p.getValue());
        }
        return m;
    }
}
