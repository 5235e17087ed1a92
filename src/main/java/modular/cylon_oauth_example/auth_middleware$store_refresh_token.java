package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * Wraps h so that a fresh refresh token on the request is kept in the employee store.
 */
public final class auth_middleware$store_refresh_token extends AFunction {
    public Object invoke(Object h, Object employees_store) {
        // Each call gives a new handler that closes over this h and employees-store.
        return new auth_middleware$store_refresh_token$fn__3837(h, employees_store);
    }
}
