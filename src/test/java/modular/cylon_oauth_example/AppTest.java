package modular.cylon_oauth_example;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The application's jobs through main/init and main/app, signing in at the Google stand-in. */
class AppTest {
    static LocalServiceTestHelper datastore = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    static HttpServer google;
    static IFn app;

    @BeforeAll
    static void start() {
        datastore.setUp();
        // Set before main is required and initialised, so anything read during their setup already
        // names the local server.
        System.setProperty("googleapis", "http://localhost:8020");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("google.stand-in"));
        google = (HttpServer)Clojure.var("google.stand-in", "start").invoke(8020, "stubs/google-accounts.edn");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("modular.cylon-oauth-example.main"));
        Clojure.var("modular.cylon-oauth-example.main", "init").invoke();
        app = (IFn)((IDeref)Clojure.var("modular.cylon-oauth-example.main", "app")).deref();
    }

    @AfterAll
    static void stop() {
        // Stops in reverse order of start: the system first, then the server, then the datastore.
        Clojure.var("modular.cylon-oauth-example.main", "destroy").invoke();
        google.stop(0);
        datastore.tearDown();
    }

    static Object get(String uri, String query, String cookie) {
        // Header names are lower-case strings, as in Ring. With no cookie, the headers become an
        // empty map rather than nil.
        return app.invoke(RT.map(k("uri"), uri, k("query-string"), query, k("request-method"), k("get"),
            k("headers"), cookie == null ? RT.map() : RT.map("cookie", cookie)));
    }

    static int status(Object response) {
        return ((Number)RT.get(response, k("status"))).intValue();
    }

    static Object header(Object response, String name) {
        return RT.get(RT.get(response, k("headers")), name);
    }

    static String body(Object response) {
        return (String)RT.get(response, k("body"));
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /** Signs in as email at the Google stand-in, as a browser would; returns the session cookie. */
    static String signIn(String email) throws Exception {
        Object toGoogle = get("/", null, null);
        assertEquals(303, status(toGoogle));
        String authorize = (String)header(toGoogle, "Location");
        // The app must ask for offline access, which is what makes the token response include a
        // refresh token; a later test checks that the employee kept one.
        assertTrue(authorize.startsWith("http://localhost:8020/o/oauth2/auth?") && authorize.contains("access_type=offline"));
        // Reuses the authorization query exactly as the app built it and appends the chosen email,
        // so the post carries every parameter the app sent.
        String form = URI.create(authorize).getRawQuery() + "&email=" + URLEncoder.encode(email, StandardCharsets.UTF_8);
        HttpResponse<String> back = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:8020/o/oauth2/auth"))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
            HttpResponse.BodyHandlers.ofString());
        URI grant = URI.create(back.headers().firstValue("Location").orElseThrow());
        assertEquals("/grant", grant.getPath());
        // The callback goes to the app with the query the server put on its redirect, and with no
        // session cookie yet.
        Object session = get("/grant", grant.getRawQuery(), null);
        assertEquals("/", header(session, "Location"));
        // Keeps only the name=value part before the first ';' and drops attributes such as Path,
        // which is the form a Cookie request header takes.
        return ((String)header(session, "Set-Cookie")).split(";")[0];
    }

    static Object component(String name) {
        return RT.get(((IDeref)Clojure.var("modular.cylon-oauth-example.main", "system")).deref(), k(name));
    }

    static Object employee(String email) {
        return Clojure.var("modular.cylon-oauth-example.protocols", "get-e").invoke(component("employees-store"), email);
    }

    static Object connected(String cookie) {
        Object request = RT.map(k("headers"), RT.map("cookie", cookie));
        // Looks the session up with the same cookie header a request would carry, then returns its
        // :active-users-data entry.
        return RT.get(Clojure.var("cylon.session", "session").invoke(component("session-store"), request), k("active-users-data"));
    }

    @Test
    void startsAndRoutes() {
        assertEquals("Main entry point", RT.get(Namespace.find(Symbol.intern("modular.cylon-oauth-example.main")).meta(), k("doc")));
        assertEquals(404, status(get("/nowhere", null, null)));
    }

    @Test
    void employeeSignsInAndKeepsTokenAndCalendar() throws Exception {
        String cookie = signIn("alice@example.com");
        Object page = get("/", null, cookie);
        assertEquals(200, status(page));
        assertTrue(body(page).contains("Signed in as alice@example.com"));
        Object alice = employee("alice@example.com");
        assertNotNull(RT.get(alice, k("refresh-token")));
        assertEquals("alice.holidays@group.calendar.example", RT.get(alice, k("calendar")));
    }

    @Test
    void onlyEmployeesWithTheCalendarEnter() throws Exception {
        Object refused = get("/", null, signIn("mallory@example.org"));
        // A non-employee is refused after sign-in, and the refusal stores no employee entry for
        // them.
        assertEquals(403, status(refused));
        assertTrue(body(refused).contains("mallory@example.org"));
        assertNull(employee("mallory@example.org"));
        // An employee without the required calendar still gets 200, but a different page: it names
        // the calendar and lacks the signed-in greeting.
        Object noCalendar = get("/", null, signIn("carol@example.com"));
        assertEquals(200, status(noCalendar));
        assertTrue(body(noCalendar).contains("Holidays") && !body(noCalendar).contains("Signed in as"));
    }

    @Test
    void listsActiveEmployeesEventsBetweenTwoDates() throws Exception {
        get("/", null, signIn("bob@example.com"));
        String cookie = signIn("alice@example.com");
        String page = body(get("/", "start=2027-01-05&end=2027-01-06", cookie));
        assertTrue(page.contains("bob@example.com") && page.contains("Family visit"), page);
        // Only events falling within the start and end query appear; the others listed are outside
        // that span.
        assertTrue(page.contains("Ski trip") && !page.contains("Dentist") && !page.contains("Standup"), page);
        Object tokens = connected(cookie);
        get("/", null, cookie);
        // A second page load must leave the session's connected data equal, so connecting is not
        // redone or duplicated on each request.
        assertEquals(tokens, connected(cookie));
        // A malformed end date yields a page that mentions the expected format.
        assertTrue(body(get("/", "start=2027-01-05&end=someday", cookie)).contains("yyyy-MM-dd"));
    }
}
