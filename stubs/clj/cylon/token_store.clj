;; Stand-in for Cylon's token store (cylon.token-store), which is not served: the tokens are kept
;; in an atom, id -> map. Only the functions this project calls.
(ns cylon.token-store)

(defrecord AtomBackedTokenStore [tokens])

(defn new-atom-backed-token-store [& {:as opts}]
  (map->AtomBackedTokenStore (assoc opts :tokens (atom {}))))

(defn create-token! [{:keys [tokens]} id m]
  (get (swap! tokens assoc id m) id))

(defn get-token-by-id [{:keys [tokens]} id]
  (get @tokens id))

(defn merge-token! [{:keys [tokens]} id m]
  (get (swap! tokens update id merge m) id))

(defn purge-token! [{:keys [tokens]} id]
  (swap! tokens dissoc id)
  nil)
