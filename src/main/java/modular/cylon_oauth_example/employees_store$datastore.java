package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import com.google.appengine.api.datastore.DatastoreServiceFactory;

/**
 * The App Engine datastore service of the current environment.
 */
public final class employees_store$datastore extends AFunction {
    public Object invoke() {
        // Fetched again by every store operation rather than held in the record.
        return DatastoreServiceFactory.getDatastoreService();
    }
}
