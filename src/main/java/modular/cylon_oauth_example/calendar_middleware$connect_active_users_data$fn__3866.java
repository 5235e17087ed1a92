/*
 * On each request, builds a map from employee :id to {:calendar :access-token} covering every
 * employee in the store that has both a refresh token and a calendar, and passes it to h as
 * :active-users-data. Access tokens already cached under the session's :active-users-data are
 * reused, and missing ones are fetched with get-refresh-token. The session is written only when
 * the rebuilt map differs from the cached one.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The handler of connect-active-users-data: maps each employee with :refresh-token and :calendar
 * to {:calendar :access-token}, the token reused from the session's :active-users-data or got with
 * the refresh token; keeps the map in the session when it changed and calls h with it.
 */
public final class calendar_middleware$connect_active_users_data$fn__3866 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active-users-data");
    public static final Var const__1 = RT.var("cylon.session", "session");
    public static final Var const__2 = RT.var("modular.cylon-oauth-example.protocols", "all");
    public static final Keyword const__3 = RT.keyword(null, "refresh-token");
    public static final Keyword const__4 = RT.keyword(null, "calendar");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "access-token");
    public static final Var const__7 = RT.var("modular.cylon-oauth-example.auth-calls", "get-refresh-token");
    public static final Var const__8 = RT.var("cylon.session", "assoc-session-data!");

    final Object h;
    final Object oauth_client;
    final Object session_store;
    final Object employees_store;

    public calendar_middleware$connect_active_users_data$fn__3866(Object h, Object oauth_client, Object session_store, Object employees_store) {
        this.h = h;
        this.oauth_client = oauth_client;
        this.session_store = session_store;
        this.employees_store = employees_store;
    }

    public Object invoke(Object req) {
        // old is the map cached in the session by an earlier request; on the first request it is
        // nil, so every token is fetched.
        Object old = RT.get(((IFn)const__1.getRawRoot()).invoke(session_store, req), const__0);
        Object m = PersistentArrayMap.EMPTY;
        for(ISeq s = RT.seq(((IFn)const__2.getRawRoot()).invoke(employees_store)); s != null; s = s.next()) {
            Object e = s.first();
            Object refresh_token = RT.get(e, const__3);
            Object calendar = RT.get(e, const__4);
            // An employee missing either key is skipped, and so drops out of the map even if old
            // still held an entry for them.
            if(refresh_token != null && calendar != null) {
                Object id = RT.get(e, const__5);
                // The token is looked up by employee id in old; for example, old {7 {:access-token
                // t}} reuses t for id 7 with no HTTP call. A nil token, including one cached after
                // a refused refresh, triggers a new refresh.
                Object token = RT.get(RT.get(old, id), const__6);
                if(token == null) {
                    token = ((IFn)const__7.getRawRoot()).invoke(oauth_client, refresh_token);
                }
                m = RT.assoc(m, id, RT.mapUniqueKeys(const__4, calendar, const__6, token));
            }
        }
        // Because the comparison uses equiv, a rebuilt map equal to the cached one causes no
        // session write, but h still receives m either way.
        if(!Util.equiv(m, old)) {
            ((IFn)const__8.getRawRoot()).invoke(session_store, req, RT.mapUniqueKeys(const__0, m));
        }
        return ((IFn)h).invoke(RT.assoc(req, const__0, m));
    }
}
