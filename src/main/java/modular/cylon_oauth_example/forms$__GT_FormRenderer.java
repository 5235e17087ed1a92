/*
 * Positional constructor of FormRenderer. It stores its single templater argument as the
 * :templater entry of a new record that has no metadata.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import modular.cylon_oauth_example.forms.FormRenderer;

/**
 * Positional factory of the FormRenderer record.
 */
public final class forms$__GT_FormRenderer extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "templater");

    public Object invoke(Object templater) {
        return new FormRenderer(null, RT.map(const__0, templater));
    }
}
