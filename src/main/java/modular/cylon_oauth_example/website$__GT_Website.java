/*
 * Builds a Website record from its two positional fields, placing them under :employees-allowed
 * and :calendar-name in the record's map, with no metadata.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import modular.cylon_oauth_example.website.Website;

/**
 * Positional factory of the Website record.
 */
public final class website$__GT_Website extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "employees-allowed");
    public static final Keyword const__1 = RT.keyword(null, "calendar-name");

    public Object invoke(Object employees_allowed, Object calendar_name) {
        return new Website(null, RT.map(const__0, employees_allowed, const__1, calendar_name));
    }
}
