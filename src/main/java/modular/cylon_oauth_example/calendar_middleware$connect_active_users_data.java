package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * Wraps h so that it gets every active employee's calendar and access token as
 * :active-users-data.
 */
public final class calendar_middleware$connect_active_users_data extends AFunction {
    public Object invoke(Object h, Object oauth_client, Object session_store, Object employees_store) {
        // Each call gives a new handler that closes over h, the OAuth client and both stores.
        return new calendar_middleware$connect_active_users_data$fn__3866(h, oauth_client, session_store, employees_store);
    }
}
