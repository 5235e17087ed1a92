/*
 * Drives the employee store through the protocol functions put-e, get-e, update-e and all. Each
 * test gets a fresh local datastore that is set up before it and torn down after it. The static
 * block requires the store namespace once, before any test runs, so that new-employees-store and
 * the protocol vars exist when they are looked up.
 */
package modular.cylon_oauth_example;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employee store on a local datastore, through the EmployeeStore protocol. */
class EmployeeStoreTest {
    static final String P = "modular.cylon-oauth-example.protocols";
    /**
     * JUnit makes one instance per test method, so each test has its own helper and starts with an
     * empty datastore.
     */
    final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("modular.cylon-oauth-example.employees-store"));
    }

    @BeforeEach
    void setUp() {
        helper.setUp();
    }

    @AfterEach
    void tearDown() {
        helper.tearDown();
    }

    @Test
    void storesEmployees() {
        Object store = Clojure.var("modular.cylon-oauth-example.employees-store", "new-employees-store").invoke();
        IFn putE = Clojure.var(P, "put-e"), getE = Clojure.var(P, "get-e"), updateE = Clojure.var(P, "update-e");
        Object ann = Clojure.read("{:id \"ann@x.com\" :name \"Ann\" :calendar \"c1\"}");
        assertEquals(ann, putE.invoke(store, ann));
        assertEquals(ann, getE.invoke(store, "ann@x.com"));
        Object updated = Clojure.read("{:id \"ann@x.com\" :name \"Ann\" :calendar \"c1\" :refresh-token \"r\"}");
        // update-e merges the given keys into the stored map and returns the merged result.
        assertEquals(updated, updateE.invoke(store, "ann@x.com", Clojure.read("{:refresh-token \"r\"}")));
        assertEquals(updated, getE.invoke(store, "ann@x.com"));
        Object bob = Clojure.read("{:id \"bob@x.com\" :calendar \"c2\"}");
        // For an id that is not stored, update-e creates an entry from the id plus the given keys
        // only.
        assertEquals(bob, updateE.invoke(store, "bob@x.com", Clojure.read("{:calendar \"c2\"}")));
        // all is compared as a set because its order is not asserted.
        assertEquals(Clojure.read("#{" + updated + " " + bob + "}"),
            Clojure.var("clojure.core", "set").invoke(Clojure.var(P, "all").invoke(store)));
        assertNull(getE.invoke(store, "nobody@x.com"));
    }

    @Test
    void refusesValueImplementingNothing() {
        IllegalArgumentException ex = assertThrows(IllegalArgumentException.class,
            () -> Clojure.var(P, "get-e").invoke("a string", "ann@x.com"));
        // A value with no EmployeeStore implementation fails with Clojure's standard
        // protocol-dispatch error.
        assertEquals("No implementation of method: :get-e of protocol: #'" + P + "/EmployeeStore found for class: java.lang.String", ex.getMessage());
    }
}
