/*
 * Builds the application's component system from the settings map. It reads config once, takes the
 * :oauth-client sub-map, and passes system-map alternating keys and components. using names, by
 * system key, the components each one needs before it starts: token-store feeds session-store,
 * session-store and state-store feed oauth-client, and website and oauth-client feed router.
 * Within this map the employee store, templater and website declare no dependencies.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The component system of the application, built from the settings: token, session and state
 * stores, the OAuth2 web client, the employee store, the templater, the website and its router.
 */
public final class system$new_production_system extends AFunction {
    public static final Var const__0 = RT.var("modular.cylon-oauth-example.system", "config");
    public static final Var const__1 = RT.var("com.stuartsierra.component", "system-map");
    public static final Var const__2 = RT.var("com.stuartsierra.component", "using");
    public static final Var const__3 = RT.var("cylon.token-store", "new-atom-backed-token-store");
    public static final Var const__4 = RT.var("cylon.session", "new-cookie-session-store");
    public static final Var const__5 = RT.var("cylon.oauth.client", "new-web-client");
    public static final Var const__6 = RT.var("modular.cylon-oauth-example.employees-store", "new-employees-store");
    public static final Var const__7 = RT.var("modular.clostache", "new-clostache-templater");
    public static final Var const__8 = RT.var("modular.cylon-oauth-example.website", "new-website");
    public static final Var const__9 = RT.var("modular.bidi", "new-router");
    public static final Keyword const__10 = RT.keyword(null, "oauth-client");
    public static final Keyword const__11 = RT.keyword(null, "token-store");
    public static final Keyword const__12 = RT.keyword(null, "session-store");
    public static final Keyword const__13 = RT.keyword(null, "cookie-id");
    public static final Keyword const__14 = RT.keyword(null, "state-store");
    public static final Keyword const__15 = RT.keyword(null, "client-id");
    public static final Keyword const__16 = RT.keyword(null, "id");
    public static final Keyword const__17 = RT.keyword(null, "client-secret");
    public static final Keyword const__18 = RT.keyword(null, "secret");
    public static final Keyword const__19 = RT.keyword(null, "authorize-uri");
    public static final Keyword const__20 = RT.keyword(null, "access-token-uri");
    public static final Keyword const__21 = RT.keyword(null, "scopes");
    public static final Keyword const__22 = RT.keyword(null, "redirection-uri");
    public static final Keyword const__23 = RT.keyword(null, "webapp");
    public static final Keyword const__24 = RT.keyword(null, "location");
    public static final Keyword const__25 = RT.keyword(null, "employees-store");
    public static final Keyword const__26 = RT.keyword(null, "templater");
    public static final Keyword const__27 = RT.keyword(null, "website");
    public static final Keyword const__28 = RT.keyword(null, "employees-allowed");
    public static final Keyword const__29 = RT.keyword(null, "calendar-name");
    public static final Keyword const__30 = RT.keyword(null, "router");

    public Object invoke() {
        // config re-reads config.edn on each call, so each call of this function sees the file as
        // it is at that moment.
        Object config = ((IFn)const__0.getRawRoot()).invoke();
        // When config has no :oauth-client this is nil, and every client setting read from it
        // below is then nil as well.
        Object oauth_client = RT.get(config, const__10);
        // using is fetched once and applied to the session store, the OAuth client and the router.
        IFn using = (IFn)const__2.getRawRoot();
        // The token store and the state store come from two separate calls to
        // new-atom-backed-token-store. The client's :id and :secret are renamed :client-id and
        // :client-secret, while authorize-uri, access-token-uri and scopes pass through under
        // their own names. :redirection-uri is the :location of :webapp with /grant appended, so a
        // location X yields X/grant. The session store gets the cookie id webapp-session.
        return ((IFn)const__1.getRawRoot()).applyTo(ArraySeq.create(
            const__11, ((IFn)const__3.getRawRoot()).invoke(),
            const__12, using.invoke(((IFn)const__4.getRawRoot()).invoke(const__13, "webapp-session"), RT.vector(const__11)),
            const__14, ((IFn)const__3.getRawRoot()).invoke(),
            const__10, using.invoke(((IFn)const__5.getRawRoot()).applyTo(ArraySeq.create(
                const__15, RT.get(oauth_client, const__16),
                const__17, RT.get(oauth_client, const__18),
                const__19, RT.get(oauth_client, const__19),
                const__20, RT.get(oauth_client, const__20),
                const__21, RT.get(oauth_client, const__21),
                const__22, RT.get(RT.get(config, const__23), const__24) + "/grant")), RT.vector(const__12, const__14)),
            const__25, ((IFn)const__6.getRawRoot()).invoke(),
            const__26, ((IFn)const__7.getRawRoot()).invoke(),
            const__27, ((IFn)const__8.getRawRoot()).invoke(const__28, RT.get(config, const__28), const__29, RT.get(config, const__29)),
            const__30, using.invoke(((IFn)const__9.getRawRoot()).invoke(), RT.vector(const__27, const__10))));
    }
}
