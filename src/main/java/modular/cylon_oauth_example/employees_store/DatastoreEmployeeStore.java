/*
 * Implements the EmployeeStore operations on the App Engine datastore. Each employee is an entity
 * of kind "Employee" whose key name is the employee id. Writes go through store, which copies
 * option values onto the entity through update-prop, puts the entity and returns it in the map
 * form that format-e builds. Reads fetch by key or query the whole kind and format each entity the
 * same way. Every call gets the datastore service through the datastore var instead of keeping it
 * in the record.
 */
package modular.cylon_oauth_example.employees_store;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.EntityNotFoundException;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Query;
import modular.cylon_oauth_example.ARecord;
import modular.cylon_oauth_example.protocols.EmployeeStore;

/**
 * The record (defrecord DatastoreEmployeeStore []): the EmployeeStore on the App Engine datastore,
 * one "Employee" entity per employee, keyed by the employee's email.
 */
public class DatastoreEmployeeStore extends ARecord implements EmployeeStore {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.employees-store", "datastore");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.employees-store", "update-prop");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.employees-store", "format-e");
    public static final Keyword const__3 = RT.keyword(null, "id");

    public DatastoreEmployeeStore(IPersistentMap meta, IPersistentMap entries) {
        super(meta, entries);
    }

    protected ARecord create(IPersistentMap meta, IPersistentMap entries) {
        return new DatastoreEmployeeStore(meta, entries);
    }

    public Object put_e(Object options) {
        // put-e always starts from a fresh entity, so putting an existing id replaces it and drops
        // any property the options leave out. :id is removed before store, so it serves only as
        // the key name. A :id that is not a String fails the cast.
        Entity e = new Entity("Employee", (String)RT.get(options, const__3));
        return store(e, RT.dissoc(options, const__3));
    }

    public Object get_e(Object id) {
        try {
            // A missing entity yields nil instead of an exception. For example, (get-e store "x")
            // returns nil when no "Employee" has the key name "x".
            return ((IFn)const__2.getRawRoot()).invoke(((DatastoreService)((IFn)const__0.getRawRoot()).invoke()).get(KeyFactory.createKey("Employee", (String)id)));
        } catch (EntityNotFoundException ex) {
            return null;
        }
    }

    public Object update_e(Object id, Object options) {
        Entity e;
        try {
            // update-e merges. An existing entity keeps the properties that the options don't
            // mention, and an unknown id gets a new entity, so the call creates or updates.
            e = ((DatastoreService)((IFn)const__0.getRawRoot()).invoke()).get(KeyFactory.createKey("Employee", (String)id));
        } catch (EntityNotFoundException ex) {
            e = new Entity("Employee", (String)id);
        }
        // Unlike put-e, this path does not remove :id from options, so a non-nil :id is also
        // written as an "id" property.
        return store(e, options);
    }

    public Object all() {
        PersistentVector employees = PersistentVector.EMPTY;
        // Employees come back as a vector in the order the query iterates them. A kind with no
        // entities gives [].
        for(Entity e : ((DatastoreService)((IFn)const__0.getRawRoot()).invoke()).prepare(new Query("Employee")).asIterable()) {
            employees = employees.cons(((IFn)const__2.getRawRoot()).invoke(e));
        }
        return employees;
    }

    /** Sets each key of options on e through update-prop, puts e and returns it formatted. */
    private Object store(Entity e, Object options) {
        // Each key of options is passed to update-prop, which casts it to Keyword for the property
        // name and skips nil values. A nil value therefore leaves an existing property untouched
        // instead of clearing it.
        for(ISeq s = RT.keys(options); s != null; s = s.next()) {
            ((IFn)const__1.getRawRoot()).invoke(e, s.first(), options);
        }
        ((DatastoreService)((IFn)const__0.getRawRoot()).invoke()).put(e);
        // The entity is formatted after the put, so the returned map shows what was written, with
        // :id taken from the key name.
        return ((IFn)const__2.getRawRoot()).invoke(e);
    }
}
