/*
 * Builds a TokenUserStore from a map of entries. into copies them onto an empty array map, so a
 * nil argument gives a record whose entry map is empty.
 */
package modular.cylon_oauth_example;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import modular.cylon_oauth_example.user_store.TokenUserStore;

/**
 * Factory of the TokenUserStore record from a map of its entries.
 */
public final class user_store$map__GT_TokenUserStore extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");

    public Object invoke(Object m) {
        return new TokenUserStore(null, (IPersistentMap)((IFn)const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY, m));
    }
}
