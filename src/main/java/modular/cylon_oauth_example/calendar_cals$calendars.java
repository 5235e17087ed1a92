/*
 * Fetches the calendar list of the token's own account through the users/me path, sending the
 * token as a Bearer header. The JSON reply is parsed with keyword keys and its :items sequence is
 * returned, or nil for any non-200 status. get-calendar searches this list by :summary.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The calendars of the access token's account (:items of the calendar list API, each with :id and
 * :summary); nil when the token is refused.
 */
public final class calendar_cals$calendars extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Keyword const__3 = RT.keyword(null, "items");

    public Object invoke(Object access_token) {
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(System.getProperty("googleapis", "https://www.googleapis.com") + "/calendar/v3/users/me/calendarList"))
                    .header("Authorization", "Bearer " + access_token).build(),
                HttpResponse.BodyHandlers.ofString());
            if(response.statusCode() != 200) {
                return null;
            }
            // Only :items is kept from the parsed reply; a reply without it also yields nil, which
            // callers treat like an empty list.
            return RT.get(((IFn)const__0.getRawRoot()).invoke(response.body(), const__1, const__2.getRawRoot()), const__3);
        } catch (Exception ex) {
            throw Util.sneakyThrow(ex);
        }
    }
}
