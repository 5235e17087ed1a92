/*
 * Builds a TokenUserStore from its single positional field: the record's map holds the argument
 * under :token-store, and the record has no metadata.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import modular.cylon_oauth_example.user_store.TokenUserStore;

/**
 * Positional factory of the TokenUserStore record.
 */
public final class user_store$__GT_TokenUserStore extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "token-store");

    public Object invoke(Object token_store) {
        return new TokenUserStore(null, RT.map(const__0, token_store));
    }
}
