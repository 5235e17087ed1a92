/*
 * Builds a DatastoreEmployeeStore record from any map, with no metadata. The record declares no
 * fields, so every entry is kept as an extra key.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import modular.cylon_oauth_example.employees_store.DatastoreEmployeeStore;

/**
 * Factory of the DatastoreEmployeeStore record from a map of its entries.
 */
public final class employees_store$map__GT_DatastoreEmployeeStore extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");

    public Object invoke(Object m) {
        // into over nil yields the empty map, so (map->DatastoreEmployeeStore nil) is a record
        // with no entries.
        return new DatastoreEmployeeStore(null, (IPersistentMap)((IFn)const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY, m));
    }
}
