package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * Wraps h so that it is reached only by an employee who owns the calendar calendar-name.
 */
public final class calendar_middleware$required_calendar_exists_QMARK_ extends AFunction {
    public Object invoke(Object h, Object calendar_name, Object employees_store) {
        // Each call gives a new handler that closes over h, calendar-name and employees-store.
        return new calendar_middleware$required_calendar_exists_QMARK_$fn__3855(h, calendar_name, employees_store);
    }
}
