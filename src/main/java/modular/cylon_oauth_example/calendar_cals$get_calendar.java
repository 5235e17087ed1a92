/*
 * Finds a calendar by its display name by walking the calendars list in order and comparing each
 * :summary with Clojure equality.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The first of the account's calendars whose :summary equals summary, or nil.
 */
public final class calendar_cals$get_calendar extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.calendar-cals", "calendars");
    public static final Keyword const__1 = RT.keyword(null, "summary");

    public Object invoke(Object summary, Object access_token) {
        // A refused token makes the list nil, so the loop never runs and nil is returned; when two
        // calendars share a name, the first one in list order wins.
        for(ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(access_token)); s != null; s = s.next()) {
            if(Util.equiv(summary, RT.get(s.first(), const__1))) {
                return s.first();
            }
        }
        return null;
    }
}
