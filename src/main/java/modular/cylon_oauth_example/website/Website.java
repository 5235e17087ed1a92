/*
 * Defines the Website record, a web service that mounts one route at the root and serves it with
 * the index handler wrapped in middleware. routes maps the path "/" to the ::index keyword, and
 * request_handlers maps that same keyword to the handler, so the two maps are joined only by that
 * key. The handler takes its four dependencies and its two fields from the record's entries, so
 * these must be in place when request_handlers is called.
 */
package modular.cylon_oauth_example.website;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import modular.bidi.WebService;
import modular.cylon_oauth_example.ARecord;

/**
 * The record (defrecord Website [employees-allowed calendar-name]): the web service of the page at
 * "/", its handler wrapped, outermost first, by the sign-in, the employees-only check, the keeping
 * of the refresh token, the required calendar and the connection of the active employees.
 */
public class Website extends ARecord implements WebService {
    public static final Keyword const__0 = RT.keyword("modular.cylon-oauth-example.website", "index");
    public static final Var const__1 = RT.var("modular.cylon-oauth-example.website", "index");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.calendar-middleware", "connect-active-users-data");
    public static final Var const__3 = RT.var("modular.cylon-oauth-example.calendar-middleware", "required-calendar-exists?");
    public static final Var const__4 = RT.var("modular.cylon-oauth-example.auth-middleware", "store-refresh-token");
    public static final Var const__5 = RT.var("modular.cylon-oauth-example.auth-middleware", "wrap-users-restricted");
    public static final Var const__6 = RT.var("cylon.oauth.client", "wrap-require-authorization");
    public static final Keyword const__7 = RT.keyword(null, "templater");
    public static final Keyword const__8 = RT.keyword(null, "oauth-client");
    public static final Keyword const__9 = RT.keyword(null, "session-store");
    public static final Keyword const__10 = RT.keyword(null, "employees-store");
    public static final Keyword const__11 = RT.keyword(null, "calendar-name");
    public static final Keyword const__12 = RT.keyword(null, "employees-allowed");

    public Website(IPersistentMap meta, IPersistentMap entries) {
        super(meta, entries);
    }

    protected ARecord create(IPersistentMap meta, IPersistentMap entries) {
        return new Website(meta, entries);
    }

    /**
     * An empty context leaves the route paths unprefixed.
     */
    public Object uri_context() {
        return "";
    }

    public Object routes() {
        return RT.map("/", const__0);
    }

    public Object request_handlers() {
        // Each step wraps the handler built so far, so the last wrapper applied runs first on a
        // request and index runs last. Reordering these lines changes which check sees a request
        // first.
        Object h = ((IFn)const__1.getRawRoot()).invoke(valAt(const__7));
        h = ((IFn)const__2.getRawRoot()).invoke(h, valAt(const__8), valAt(const__9), valAt(const__10));
        h = ((IFn)const__3.getRawRoot()).invoke(h, valAt(const__11), valAt(const__10));
        h = ((IFn)const__4.getRawRoot()).invoke(h, valAt(const__10));
        h = ((IFn)const__5.getRawRoot()).invoke(h, valAt(const__9), valAt(const__12));
        // Applied last, so it is the outermost wrapper and sees every request before the employee
        // and calendar wrappers do.
        h = ((IFn)const__6.getRawRoot()).invoke(h, valAt(const__8));
        return RT.map(const__0, h);
    }
}
