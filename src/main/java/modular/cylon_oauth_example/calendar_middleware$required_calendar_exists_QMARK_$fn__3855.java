/*
 * Request gate returned by required-calendar-exists?. It searches the signed-in account's
 * calendars for one named calendar-name, using the request's :cylon/access-token. On a match it
 * stores that calendar's :id as the :calendar of the employee keyed by :email, through update-e,
 * and forwards the request unchanged to h. Otherwise it returns a 200 HTML page asking the user to
 * create the calendar and reload.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of required-calendar-exists?: when the signed-in account has the calendar, stores
 * its id as the employee's :calendar and calls h; else a page asking to create it.
 */
public final class calendar_middleware$required_calendar_exists_QMARK_$fn__3855 extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.calendar-cals", "get-calendar");
    public static final Keyword const__1 = RT.keyword("cylon", "access-token");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.protocols", "update-e");
    public static final Keyword const__3 = RT.keyword(null, "email");
    public static final Keyword const__4 = RT.keyword(null, "calendar");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "headers");
    public static final Keyword const__8 = RT.keyword(null, "body");

    final Object h;
    final Object calendar_name;
    final Object employees_store;

    public calendar_middleware$required_calendar_exists_QMARK_$fn__3855(Object h, Object calendar_name, Object employees_store) {
        this.h = h;
        this.calendar_name = calendar_name;
        this.employees_store = employees_store;
    }

    public Object invoke(Object req) {
        Object cal = ((IFn)const__0.getRawRoot()).invoke(calendar_name, RT.get(req, const__1));
        if(cal != null) {
            ((IFn)const__2.getRawRoot()).invoke(employees_store, RT.get(req, const__3), RT.mapUniqueKeys(const__4, RT.get(cal, const__5)));
            return ((IFn)h).invoke(req);
        }
        // A refused token also ends up here, because get-calendar then returns nil; the page is
        // sent with status 200, not an error status.
        return RT.mapUniqueKeys(const__6, 200L,
                                const__7, RT.mapUniqueKeys("Content-Type", "text/html"),
                                const__8, "<html><body><p>Please create a calendar named \"" + calendar_name
                                          + "\" in Google Calendar, then reload this page.</p></body></html>");
    }
}
