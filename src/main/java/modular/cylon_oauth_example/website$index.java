package modular.cylon_oauth_example;

import clojure.lang.AFunction;

/**
 * (index [templater]): the ring handler of the page of the active employees' events.
 */
public final class website$index extends AFunction {
    public Object invoke(Object templater) {
        // The templater is captured once, and every request renders through it.
        return new website$index$fn__10126(templater);
    }
}
