/*
 * Handles a request for the events page. It parses start and end from the query string and lists
 * the active employees sorted by key. When both dates are set, it asks cal-events for each
 * employee's events between them. Everything goes into one model map, which the templater captured
 * at construction renders into the response body.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * The page: the signed-in email, the active employees, the form for two dates (yyyy-MM-dd) and,
 * when both are given, each active employee's events from the start of the first day to the end
 * of the last; a date that does not parse gives a message instead.
 */
public final class website$index$fn__10126 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "query-string");
    public static final Keyword const__1 = RT.keyword(null, "active-users-data");
    public static final Var const__2 = RT.var("clojure.core", "sort");
    public static final Keyword const__3 = RT.keyword(null, "email");
    public static final Keyword const__4 = RT.keyword(null, "employees");
    public static final Keyword const__5 = RT.keyword(null, "start");
    public static final Keyword const__6 = RT.keyword(null, "end");
    public static final Var const__7 = RT.var("modular.cylon-oauth-example.calendar-cals", "cal-events");
    public static final Keyword const__8 = RT.keyword(null, "access-token");
    public static final Keyword const__9 = RT.keyword(null, "calendar");
    public static final Keyword const__10 = RT.keyword(null, "summary");
    public static final Keyword const__11 = RT.keyword(null, "dateTime");
    public static final Keyword const__12 = RT.keyword(null, "date");
    public static final Keyword const__13 = RT.keyword(null, "events");
    public static final Keyword const__14 = RT.keyword(null, "results");
    public static final Keyword const__15 = RT.keyword(null, "error");
    public static final Var const__16 = RT.var("modular.clostache", "render-template");
    public static final Keyword const__17 = RT.keyword(null, "status");
    public static final Keyword const__18 = RT.keyword(null, "headers");
    public static final Keyword const__19 = RT.keyword(null, "body");

    /**
     * Set once by the enclosing index function and used for every render.
     */
    final Object templater;

    public website$index$fn__10126(Object templater) {
        this.templater = templater;
    }

    public Object invoke(Object req) {
        IPersistentMap params = PersistentHashMap.EMPTY;
        Object query = RT.get(req, const__0);
        // A missing query string gives no pairs; otherwise the string is split at each &.
        for(String pair : query == null ? new String[0] : ((String)query).split("&")) {
            // Splitting at the first = only keeps any further = in the value, so a=b=c gives the
            // value b=c. A pair with no = is dropped, and a later duplicate key replaces an
            // earlier one.
            String[] kv = pair.split("=", 2);
            if(kv.length == 2) {
                // Only the value is URL-decoded as UTF-8; the key is matched as raw text.
                params = params.assoc(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String start = (String)params.valAt("start");
        String end = (String)params.valAt("end");
        // Sorting the active-users-data map orders its entries by key, which is the employee's
        // email. This one seq feeds both the employee list and the event loop, so both follow that
        // order.
        ISeq active = RT.seq(((IFn)const__2.getRawRoot()).invoke(RT.get(req, const__1)));
        IPersistentVector employees = PersistentVector.EMPTY;
        for(ISeq s = active; s != null; s = s.next()) {
            employees = employees.cons(RT.map(const__3, ((MapEntry)s.first()).key()));
        }
        // start and end go into the model exactly as sent, or as nil when absent.
        IPersistentMap model = RT.map(const__3, RT.get(req, const__3), const__4, employees, const__5, start, const__6, end);
        // Events are fetched only when both dates are present and non-empty; otherwise the model
        // has neither results nor an error.
        if(start != null && !start.isEmpty() && end != null && !end.isEmpty()) {
            try {
                String timeMin = LocalDate.parse(start) + "T00:00:00Z";
                // One day is added to the end date so that the range covers the whole last day:
                // start D and end E give timeMin at midnight UTC on D and timeMax at midnight UTC
                // on E plus one.
                String timeMax = LocalDate.parse(end).plusDays(1) + "T00:00:00Z";
                IPersistentVector results = PersistentVector.EMPTY;
                for(ISeq s = active; s != null; s = s.next()) {
                    MapEntry employee = (MapEntry)s.first();
                    IPersistentVector events = PersistentVector.EMPTY;
                    // Each entry's value supplies the :access-token and :calendar that are passed
                    // to cal-events along with the range.
                    for(ISeq e = RT.seq(((IFn)const__7.getRawRoot()).invoke(RT.get(employee.val(), const__8), RT.get(employee.val(), const__9), timeMin, timeMax)); e != null; e = e.next()) {
                        Object event = e.first();
                        Object eventStart = RT.get(event, const__5);
                        Object eventEnd = RT.get(event, const__6);
                        // An event's start and end use :dateTime when it is present and fall back
                        // to :date otherwise; only :summary, :start and :end are kept.
                        events = events.cons(RT.map(const__10, RT.get(event, const__10),
                            const__5, RT.get(eventStart, const__11, RT.get(eventStart, const__12)),
                            const__6, RT.get(eventEnd, const__11, RT.get(eventEnd, const__12))));
                    }
                    results = results.cons(RT.map(const__3, employee.key(), const__13, events));
                }
                model = model.assoc(const__14, results);
            } catch (DateTimeParseException ex) {
                // Only DateTimeParseException is caught, so a bad date yields this message and no
                // results, while any exception from cal-events escapes the handler.
                model = model.assoc(const__15, "Dates are written yyyy-MM-dd, as in 2027-01-31.");
            }
        }
        // The status is always 200 with an HTML content type, including when a date was rejected.
        return RT.map(const__17, 200, const__18, RT.map("Content-Type", "text/html; charset=utf-8"),
            const__19, ((IFn)const__16.getRawRoot()).invoke(templater, "templates/index.html.mustache", model));
    }
}
