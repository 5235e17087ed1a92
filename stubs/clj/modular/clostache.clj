;; Stand-in for modular.clostache, which is not served: renders classpath Mustache templates with
;; mustache.java. Maps and sequences of the model become Java maps (string keys) and lists.
(ns modular.clostache
  (:import [com.github.mustachejava DefaultMustacheFactory]
           [java.io StringWriter]))

(defrecord ClostacheTemplater [])

(defn new-clostache-templater [& {:as opts}]
  (map->ClostacheTemplater opts))

(defn- java-model [x]
  (cond (map? x) (java.util.HashMap. ^java.util.Map (into {} (for [[k v] x] [(if (keyword? k) (name k) (str k)) (java-model v)])))
        (sequential? x) (java.util.ArrayList. ^java.util.Collection (map java-model x))
        :else x))

(defn render-template [templater path model]
  (let [w (StringWriter.)]
    (.flush (.execute (.compile (DefaultMustacheFactory.) ^String path) w ^Object (java-model model)))
    (str w)))
