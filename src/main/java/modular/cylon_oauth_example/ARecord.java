package modular.cylon_oauth_example;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;

import java.util.Iterator;

/**
 * What each defrecord of the project shares: a persistent map over its entries that keeps its
 * metadata (component keeps a component's dependencies there); assoc and without give a record of
 * the same class.
 */
public abstract class ARecord extends APersistentMap implements IObj {
   public final IPersistentMap __meta;
   public final IPersistentMap __entries;

   protected ARecord(IPersistentMap meta, IPersistentMap entries) {
      this.__meta = meta;
      // A null entries map becomes the empty map. Every method below can then call __entries
      // without a null check.
      this.__entries = entries == null ? PersistentArrayMap.EMPTY : entries;
   }

   /** The record of the same class with this metadata and these entries. */
   protected abstract ARecord create(IPersistentMap meta, IPersistentMap entries);

   public IPersistentMap meta() {
      return __meta;
   }

   /**
    * Every change goes through create, so the result keeps the concrete record class. withMeta
    * keeps the entries unchanged.
    */
   public IObj withMeta(IPersistentMap meta) {
      return create(meta, __entries);
   }

   /**
    * assoc, assocEx and without carry the metadata over, so a component's dependencies survive
    * each update.
    */
   public IPersistentMap assoc(Object key, Object val) {
      return create(__meta, __entries.assoc(key, val));
   }

   public IPersistentMap assocEx(Object key, Object val) {
      return create(__meta, __entries.assocEx(key, val));
   }

   public IPersistentMap without(Object key) {
      return create(__meta, __entries.without(key));
   }

   public boolean containsKey(Object key) {
      return __entries.containsKey(key);
   }

   public IMapEntry entryAt(Object key) {
      return __entries.entryAt(key);
   }

   public int count() {
      return __entries.count();
   }

   /**
    * The record is emptied of entries, but its metadata is kept.
    */
   public IPersistentCollection empty() {
      return create(__meta, PersistentArrayMap.EMPTY);
   }

   public ISeq seq() {
      return __entries.seq();
   }

   public Object valAt(Object key) {
      return __entries.valAt(key);
   }

   public Object valAt(Object key, Object notFound) {
      return __entries.valAt(key, notFound);
   }

   public Iterator iterator() {
      // Throws ClassCastException when the entries map is not Iterable.
      return ((Iterable)__entries).iterator();
   }
}
