/*
 * Installs the FormRenderer factories as the roots of ->FormRenderer and map->FormRenderer, and
 * returns the map->FormRenderer var. new-user-form-renderer reaches the record later through that
 * var.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord FormRenderer [templater] ...): binds ->FormRenderer and map->FormRenderer to the
 * factories of modular.cylon_oauth_example.forms.FormRenderer.
 */
public final class forms$fn__6176 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.forms", "->FormRenderer");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.forms", "map->FormRenderer");

    public Object invoke() {
        // bindRoot replaces any earlier root, so running this again swaps in new factory
        // instances.
        const__0.bindRoot(new forms$__GT_FormRenderer());
        const__1.bindRoot(new forms$map__GT_FormRenderer());
        return const__1;
    }
}
