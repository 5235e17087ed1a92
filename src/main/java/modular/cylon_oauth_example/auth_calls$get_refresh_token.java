/*
 * Asks the OAuth client's token endpoint for a new access token in exchange for a refresh token.
 * It builds a form-encoded body from the refresh token and the client's :client-id and
 * :client-secret, and POSTs it to :access-token-uri. A 200 reply is parsed as JSON with keyword
 * keys and its :access_token is read. Any other status yields nil, and I/O or parse failures
 * propagate unchecked.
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
 * Exchanges the refresh token r-t at the OAuth client's token endpoint; returns the new access
 * token, nil when the endpoint refuses.
 */
public final class auth_calls$get_refresh_token extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "client-id");
    public static final Keyword const__1 = RT.keyword(null, "client-secret");
    public static final Keyword const__2 = RT.keyword(null, "access-token-uri");
    public static final Var const__3 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__4 = RT.keyword(null, "key-fn");
    public static final Var const__5 = RT.var("clojure.core", "keyword");
    public static final Keyword const__6 = RT.keyword(null, "access_token");

    public Object invoke(Object oauth_client, Object r_t) {
        // Each value is URL-encoded as UTF-8, so an & or = inside a token cannot split the form;
        // for example a/b=c is sent as a%2Fb%3Dc.
        String form = "grant_type=refresh_token"
            + "&refresh_token=" + URLEncoder.encode(String.valueOf(r_t), StandardCharsets.UTF_8)
            + "&client_id=" + URLEncoder.encode(String.valueOf(RT.get(oauth_client, const__0)), StandardCharsets.UTF_8)
            + "&client_secret=" + URLEncoder.encode(String.valueOf(RT.get(oauth_client, const__1)), StandardCharsets.UTF_8);
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create((String)RT.get(oauth_client, const__2)))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                HttpResponse.BodyHandlers.ofString());
            // Only exactly 200 counts as success, so a 400 or 401 refusal gives nil, and so does
            // any other 2xx status.
            if(response.statusCode() != 200) {
                return null;
            }
            return RT.get(((IFn)const__3.getRawRoot()).invoke(response.body(), const__4, const__5.getRawRoot()), const__6);
        } catch (Exception ex) {
            // sneakyThrow rethrows the checked IOException or InterruptedException from send
            // without wrapping it, so the caller sees the original exception type.
            throw Util.sneakyThrow(ex);
        }
    }
}
