/*
 * Fetches the profile of the account that owns an access token. The token is sent as a Bearer
 * header to the userinfo endpoint, and the JSON reply is parsed into a map with keyword keys. A
 * non-200 status yields nil rather than an exception.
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
 * The Google account the access token belongs to (:email, :name), from the userinfo API; nil when
 * the token is refused.
 */
public final class auth_calls$me extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");

    public Object invoke(Object access_token) {
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(System.getProperty("googleapis", "https://www.googleapis.com") + "/oauth2/v2/userinfo"))
                    .header("Authorization", "Bearer " + access_token).build(),
                HttpResponse.BodyHandlers.ofString());
            if(response.statusCode() != 200) {
                return null;
            }
            return ((IFn)const__0.getRawRoot()).invoke(response.body(), const__1, const__2.getRawRoot());
        } catch (Exception ex) {
            throw Util.sneakyThrow(ex);
        }
    }
}
