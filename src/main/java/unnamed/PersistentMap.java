package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, PersistentCollection {
   /**
    * Shared empty map: the empty node with a count of 0.
    */
   public static final PersistentMap EMPTY = new PersistentMap(PersistentNode.EMPTY, 0);
   public final PersistentNode node;
   public final int count;

   public PersistentMap(PersistentNode node, int count) {
      this.node = node;
      this.count = count;
   }

   public PersistentMapIterator iterator() {
      return new PersistentMapIterator(this);
   }

   public PersistentMapIterator createIterator() {
      return this.iterator();
   }

   /**
    * put2 returns null when nothing changed, and then this map is returned; otherwise the count
    * moves by sizeDelta, so a map of 3 with a delta of 1 becomes 4.
    */
   public final PersistentMap with(Object key, UpdateFunction function) {
      int hash;
      if (key != null) {
         // A null key hashes to 0, the same as in containsKey and get, so all three reach the same
         // slot.
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      NodeUpdate update = this.node.put2(key, hash, function, 0);
      if (update == null) {
         return this;
      } else {
         return new PersistentMap((PersistentNode)update.node, this.count + update.sizeDelta);
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object arg0) {
      int hash;
      if (arg0 != null) {
         hash = arg0.hashCode();
      } else {
         hash = 0;
      }

      return this.node.contains(hash, 0, arg0);
   }

   @Override
   public boolean containsValue(Object o) {
      // Scans entries one by one, so the cost grows with the map's size.
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      } else {
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            if (Checks.areEqual(((Map.Entry)iterator.next()).getValue(), o)) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public final Set entrySet() {
      // Mode 0 gives the entry view; keySet uses mode 1 of the same view class.
      return new PersistentMapView(this, 0);
   }

   @Override
   public final boolean equals(Object arg0) {
      if (arg0 == this) {
         return true;
      }

      if (!(arg0 instanceof Map)) {
         return false;
      }

      Map other = (Map)arg0;
      int otherSize = other.size();
      // Maps of different sizes are unequal without any entry being checked.
      if (this.count != otherSize) {
         return false;
      }

      Iterable entries = (Iterable)other.entrySet();
      // Sizes already match, so an empty entry set on the other side means both maps are empty.
      if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
         return true;
      }

      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         // A null entry in the other map makes the maps unequal.
         if (entry != null) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = this.get(key);
            // A null value matches only if the key is really present here, so {k=null} does not
            // equal a map lacking k. Since the sizes are equal, finding every entry here proves
            // equality.
            if (Checks.areEqual(value, current) && (current != null || this.containsKey(key))) {
               continue;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public Object get(Object arg0) {
      int hash;
      if (arg0 != null) {
         hash = arg0.hashCode();
      } else {
         hash = 0;
      }

      return this.node.get(hash, 0, arg0);
   }

   @Override
   public final int hashCode() {
      // Derived from the entry view, the same view that equals walks.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.count == 0;
   }

   @Override
   public final Set keySet() {
      return new PersistentMapView(this, 1);
   }

   @Override
   public final Object put(Object arg0, Object arg1) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final String toString() {
      // Entries are joined with ", " inside braces, and each is rendered by an ActionHandler bound
      // to this map.
      return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new ActionHandler(2, this), 24);
   }

   @Override
   public final Collection values() {
      return new MapValuesView(1, this);
   }
}
