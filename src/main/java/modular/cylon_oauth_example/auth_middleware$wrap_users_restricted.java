package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * Wraps h so that only the accounts in employees-allowed reach it.
 */
public final class auth_middleware$wrap_users_restricted extends AFunction {
    public Object invoke(Object h, Object session_store, Object employees_allowed) {
        // Each call gives a new handler that closes over h, session-store and employees-allowed.
        return new auth_middleware$wrap_users_restricted$fn__3825(h, session_store, employees_allowed);
    }
}
