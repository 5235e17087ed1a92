package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import modular.cylon_oauth_example.employees_store.DatastoreEmployeeStore;

/**
 * Positional factory of the DatastoreEmployeeStore record (no fields).
 */
public final class employees_store$__GT_DatastoreEmployeeStore extends AFunction {
    public Object invoke() {
        // The record has no fields, so both meta and entries are null.
        return new DatastoreEmployeeStore(null, null);
    }
}
