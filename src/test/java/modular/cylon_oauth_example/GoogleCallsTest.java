package modular.cylon_oauth_example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Google calls (auth-calls, calendar-cals) against the Google stand-in. */
class GoogleCallsTest {
    static final String CALS = "modular.cylon-oauth-example.calendar-cals", AUTH = "modular.cylon-oauth-example.auth-calls";
    static final String HOLIDAYS = "{:id \"alice.holidays@group.calendar.example\" :summary \"Holidays\"}";
    static final Object CLIENT = Clojure.read("{:client-id \"cylon-oauth-example\" :client-secret \"stand-in-secret\""
        + " :access-token-uri \"http://localhost:8020/o/oauth2/token\"}");
    static HttpServer server;
    static Object tokens;

    static IFn fn(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static HttpResponse<String> post(String path, String form) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:8020" + path))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    @BeforeAll
    static void signIn() throws Exception {
        IFn require = fn("clojure.core", "require");
        for (String ns : new String[] {"google.stand-in", CALS, AUTH}) {
            require.invoke(Clojure.read(ns));
        }
        server = (HttpServer) fn("google.stand-in", "start").invoke(8020, "stubs/google-accounts.edn");
        System.setProperty("googleapis", "http://localhost:8020");
        // Shared tail of both posts: the token request must repeat the client id and redirect URI
        // used in the authorization request.
        String redirect = "&client_id=cylon-oauth-example&redirect_uri=http%3A%2F%2Flocalhost%3A8010%2Fgrant";
        String location = post("/o/oauth2/auth", "email=alice%40example.com&state=s" + redirect)
            .headers().firstValue("Location").get();
        // The greedy leading .* makes the regex capture the value after the last "code=", up to
        // the next '&' or the end: "a=1&code=xy&b=2" gives "xy".
        String code = location.replaceAll(".*code=([^&]*).*", "$1");
        String body = post("/o/oauth2/token", "grant_type=authorization_code&client_secret=stand-in-secret&code=" + code + redirect).body();
        // Keys are turned into keywords, so token(":access_token") can find them.
        tokens = fn("clojure.data.json", "read-str").invoke(body, Clojure.read(":key-fn"), fn("clojure.core", "keyword"));
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static Object token(String key) {
        return RT.get(tokens, Clojure.read(key));
    }

    @Test
    void callsGiveTheAccountItsCalendarsAndEvents() {
        Object accessToken = token(":access_token");
        assertEquals("alice@example.com", RT.get(fn(AUTH, "me").invoke(accessToken), Clojure.read(":email")));
        assertEquals(Clojure.read("[" + HOLIDAYS + "]"), fn(CALS, "calendars").invoke(accessToken));
        // Calendars are looked up by summary; a summary the account lacks gives nil.
        assertEquals(Clojure.read(HOLIDAYS), fn(CALS, "get-calendar").invoke("Holidays", accessToken));
        assertNull(fn(CALS, "get-calendar").invoke("Work", accessToken));
        // The range starts inside the event and the event is still returned, so cal-events yields
        // events that overlap the range, not only those that start in it.
        assertEquals(Clojure.read("[{:summary \"Ski trip\" :start {:dateTime \"2027-01-04T00:00:00Z\"} :end {:dateTime \"2027-01-09T00:00:00Z\"}}]"),
            fn(CALS, "cal-events").invoke(accessToken, "alice.holidays@group.calendar.example", "2027-01-08T00:00:00Z", "2027-02-01T09:00:00Z"));
        // Trades the refresh token for a fresh access token, which me then accepts.
        Object renewed = fn(AUTH, "get-refresh-token").invoke(CLIENT, token(":refresh_token"));
        assertEquals("alice@example.com", RT.get(fn(AUTH, "me").invoke(renewed), Clojure.read(":email")));
    }

    @Test
    void refusedTokensGiveNil() {
        assertNull(fn(AUTH, "me").invoke("refused"));
        assertNull(fn(CALS, "cal-events").invoke("refused", "alice.holidays@group.calendar.example", "2027-01-01T00:00:00Z", "2027-03-01T00:00:00Z"));
        assertNull(fn(AUTH, "get-refresh-token").invoke(CLIENT, "refused"));
    }
}
