/*
 * Installs the two factory functions of DatastoreEmployeeStore as the roots of the
 * ->DatastoreEmployeeStore and map->DatastoreEmployeeStore vars. Callers that go through the vars,
 * such as new-employees-store, then reach the record.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord DatastoreEmployeeStore [] ...): binds ->DatastoreEmployeeStore and
 * map->DatastoreEmployeeStore to the factories of
 * modular.cylon_oauth_example.employees_store.DatastoreEmployeeStore.
 */
public final class employees_store$fn__4424 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.employees-store", "->DatastoreEmployeeStore");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.employees-store", "map->DatastoreEmployeeStore");

    public Object invoke() {
        // bindRoot replaces any earlier root, so running this again only swaps in fresh factory
        // instances. The map->DatastoreEmployeeStore var is the return value.
        const__0.bindRoot(new employees_store$__GT_DatastoreEmployeeStore());
        const__1.bindRoot(new employees_store$map__GT_DatastoreEmployeeStore());
        return const__1;
    }
}
