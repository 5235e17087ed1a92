;; Stand-in for com.stuartsierra.component, which is not served here: the Lifecycle protocol,
;; dependencies kept in a component's metadata, and system maps that start their components in
;; dependency order (assoc'ing each its dependencies) and stop them in reverse.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component])
  (stop [component]))

(extend-protocol Lifecycle
  Object
  (start [component] component)
  (stop [component] component))

(defn using [component dependencies]
  (vary-meta component update ::dependencies merge
             (if (map? dependencies) dependencies (zipmap dependencies dependencies))))

(defn- dependencies [component]
  (::dependencies (meta component)))

(defn- start-order [system]
  (letfn [(visit [order k]
            (if (some #{k} order)
              order
              (conj (reduce visit order (vals (dependencies (get system k)))) k)))]
    (reduce visit [] (keys system))))

(defrecord SystemMap []
  Lifecycle
  (start [system]
    (reduce (fn [system k]
              (let [component (reduce-kv (fn [c dependency-key system-key]
                                           (assoc c dependency-key (get system system-key)))
                                         (get system k) (dependencies (get system k)))]
                (assoc system k (start component))))
            system (start-order system)))
  (stop [system]
    (reduce (fn [system k] (assoc system k (stop (get system k))))
            system (reverse (start-order system)))))

(defn system-map [& keyvals]
  (map->SystemMap (apply hash-map keyvals)))
