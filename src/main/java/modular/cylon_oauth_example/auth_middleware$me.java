package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Google account ({:email :name}) of the access token: auth-calls/me.
 */
public final class auth_middleware$me extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.auth-calls", "me");

    public Object invoke(Object access_token) {
        // The var is read at each call, so a redefined auth-calls/me takes effect here.
        return ((IFn)const__0.getRawRoot()).invoke(access_token);
    }
}
