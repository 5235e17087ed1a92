/*
 * Implements Cylon's UserStore on top of the token store held under :token-store. Each user is one
 * token whose id is the uid and which carries the uid, email, name and password hash. Lookups by
 * uid go straight to get-token-by-id, while a lookup by email scans every token.
 */
package modular.cylon_oauth_example.user_store;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import cylon.user.protocols.UserStore;
import modular.cylon_oauth_example.ARecord;

/**
 * The record (defrecord TokenUserStore [token-store]): Cylon's UserStore keeping each user as the
 * token {:uid :email :name :password-hash} under its uid in the token store.
 */
public class TokenUserStore extends ARecord implements UserStore {
    public static final Var const__0 = RT.var("cylon.token-store", "create-token!");
    public static final Var const__1 = RT.var("cylon.token-store", "get-token-by-id");
    public static final Var const__2 = RT.var("clojure.core", "select-keys");
    public static final Var const__3 = RT.var("clojure.core", "vals");
    public static final Keyword const__4 = RT.keyword(null, "token-store");
    public static final Keyword const__5 = RT.keyword(null, "uid");
    public static final Keyword const__6 = RT.keyword(null, "email");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "password-hash");
    public static final Keyword const__9 = RT.keyword(null, "tokens");
    /**
     * These are the keys a looked-up user is cut down to, which leaves out the password hash.
     */
    public static final Object const__10 = RT.vector(const__5, const__6, const__7);

    public TokenUserStore(IPersistentMap meta, IPersistentMap entries) {
        super(meta, entries);
    }

    protected ARecord create(IPersistentMap meta, IPersistentMap entries) {
        return new TokenUserStore(meta, entries);
    }

    public Object create_user_BANG_(Object uid, Object password_hash, Object email, Object user_details) {
        // Only :name is taken from user_details, and the uid serves as both the token id and the
        // :uid entry.
        return ((IFn)const__0.getRawRoot()).invoke(valAt(const__4), uid, RT.mapUniqueKeys(const__5, uid, const__6, email,
            const__7, RT.get(user_details, const__7), const__8, password_hash));
    }

    public Object get_user(Object uid) {
        Object token = ((IFn)const__1.getRawRoot()).invoke(valAt(const__4), uid);
        // An unknown uid gives nil; a found token is trimmed to its uid, email and name.
        return token == null ? null : ((IFn)const__2.getRawRoot()).invoke(token, const__10);
    }

    public Object get_user_by_email(Object email) {
        // Derefs the token store's :tokens reference and walks its values in the map's iteration
        // order. The first value whose :email equals the argument is returned trimmed, and no
        // match gives nil.
        Object tokens = ((IDeref)RT.get(valAt(const__4), const__9)).deref();
        for(ISeq s = RT.seq(((IFn)const__3.getRawRoot()).invoke(tokens)); s != null; s = s.next()) {
            if(Util.equiv(email, RT.get(s.first(), const__6))) {
                return ((IFn)const__2.getRawRoot()).invoke(s.first(), const__10);
            }
        }
        return null;
    }

    public Object get_user_password_hash(Object uid) {
        // Gives nil when the uid has no token, because RT.get on nil returns nil.
        return RT.get(((IFn)const__1.getRawRoot()).invoke(valAt(const__4), uid), const__8);
    }
}
