/*
 * Lists the events of one calendar within a time window through the calendar events API, sending
 * the access token as a Bearer header. The calendar id and both bounds are URL-encoded into the
 * path and query. The reply is parsed as JSON with keyword keys and its :items are returned. Any
 * non-200 status gives nil, and I/O errors propagate unchecked.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * The events of calendar id between start and end (RFC 3339), in start order (:items of the
 * events API, each with :summary and :start/:end {:dateTime ..}); nil when refused.
 */
public final class calendar_cals$cal_events extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Keyword const__3 = RT.keyword(null, "items");

    public Object invoke(Object access_token, Object id, Object start, Object end) {
        // singleEvents=true expands recurring events into separate instances, and ordering by
        // startTime relies on that expansion. Encoding turns the colons of an RFC 3339 bound into
        // %3A and a space in an id into +.
        String uri = System.getProperty("googleapis", "https://www.googleapis.com") + "/calendar/v3/calendars/"
            + URLEncoder.encode(String.valueOf(id), StandardCharsets.UTF_8)
            + "/events?timeMin=" + URLEncoder.encode(String.valueOf(start), StandardCharsets.UTF_8)
            + "&timeMax=" + URLEncoder.encode(String.valueOf(end), StandardCharsets.UTF_8)
            + "&singleEvents=true&orderBy=startTime";
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(uri)).header("Authorization", "Bearer " + access_token).build(),
                HttpResponse.BodyHandlers.ofString());
            if(response.statusCode() != 200) {
                return null;
            }
            // If the parsed reply has no :items key, get returns nil, the same value a refusal
            // gives.
            return RT.get(((IFn)const__0.getRawRoot()).invoke(response.body(), const__1, const__2.getRawRoot()), const__3);
        } catch (Exception ex) {
            throw Util.sneakyThrow(ex);
        }
    }
}
