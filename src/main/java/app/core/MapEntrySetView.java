/*
 * Set view over an AppTypography map: mode 0 presents its entries and any other mode its keys.
 * Each operation first calls delegateMap(); if that returns a map, the call is forwarded to its
 * entrySet or keySet. Otherwise the operation works directly on the map's hash table and its
 * parallel keys and values arrays. clear and size behave the same in both modes, and iteration
 * uses IndexedAccessor with type 1 for entries and 0 for keys.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSet {
   public final AppTypography backingMap;
   public final int mode;

   public MapEntrySetView(AppTypography backingMap, int mode) {
      this.mode = mode;
      this.backingMap = backingMap;
   }

   public void clear() {
      int mode = this.mode;
      AppTypography map = this.backingMap;
      switch(mode) {
      case 0:
         map.clear();
         break;
      default:
         map.clear();
      }

   }

   /**
    * Without a delegate, an entry matches only when indexOf finds its key and the value at that
    * index equals the entry's value under LoadPageLambda.objectsEqual. Objects that are not
    * entries give false.
    */
   public boolean contains(Object o) {
      int mode = this.mode;
      AppTypography map = this.backingMap;
      boolean result;
      Map delegate;
      switch(mode) {
      case 0:
         delegate = map.delegateMap();
         if (delegate != null) {
            result = delegate.entrySet().contains(o);
         } else {
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               int index = map.indexOf(entry.getKey());
               if (index != -1) {
                  Object[] values = map.values;
                  // getClass() makes the method fail with NullPointerException if values was never
                  // allocated.
                  values.getClass();
                  if (LoadPageLambda.objectsEqual(values[index], entry.getValue())) {
                     return true;
                  }
               }
            }

            result = false;
         }

         return result;
      default:
         result = map.containsKey(o);
      }

      return result;
   }

   public Iterator iterator() {
      int mode = this.mode;
      AppTypography map = this.backingMap;
      Map delegate;
      Iterator iterator;
      switch(mode) {
      case 0:
         delegate = map.delegateMap();
         if (delegate != null) {
            iterator = delegate.entrySet().iterator();
         } else {
            iterator = new IndexedAccessor(map, 1);
         }

         return iterator;
      default:
         delegate = map.delegateMap();
         if (delegate != null) {
            iterator = delegate.keySet().iterator();
         } else {
            iterator = new IndexedAccessor(map, 0);
         }

         return iterator;
      }
   }

   public boolean remove(Object o) {
      int mode = this.mode;
      boolean removed = true;
      AppTypography map = this.backingMap;
      Map delegate;
      Map.Entry entry;
      switch(mode) {
      case 0:
         delegate = map.delegateMap();
         if (delegate != null) {
            return delegate.entrySet().remove(o);
         } else {
            boolean result;
            if (o instanceof Map.Entry) {
               entry = (Map.Entry)o;
               // When needsAllocation() returns true, nothing is looked up and the method returns
               // false.
               if (map.needsAllocation()) {
                  result = false;
                  return result;
               }

               int mask = map.hashMask();
               Object key = entry.getKey();
               Object value = entry.getValue();
               // These getClass() calls throw NullPointerException early if the table or any array
               // is missing, before removeFromHashTable touches them.
               Object table = map.table;
               table.getClass();
               int[] entries = map.entries;
               entries.getClass();
               Object[] keys = map.keys;
               keys.getClass();
               Object[] values = map.values;
               values.getClass();
               // Receives both the key and the value; a return of -1 means nothing was removed,
               // and the map is left unchanged.
               int index = MiscUtils.removeFromHashTable(key, value, mask, table, entries, keys, values);
               if (index == -1) {
                  result = false;
                  return result;
               }

               // moveLastEntry runs before size is decremented, so it still sees the count from
               // before the removal.
               map.moveLastEntry(index, mask);
               --map.size;
               map.metadata += 32;
               result = removed;
            } else {
               result = false;
            }

            return result;
         }
      default:
         delegate = map.delegateMap();
         if (delegate != null) {
            removed = delegate.keySet().remove(o);
         } else if (map.removeKey(o) == AppTypography.NOT_FOUND) {
            removed = false;
         }

         return removed;
      }
   }

   public int size() {
      int mode = this.mode;
      AppTypography map = this.backingMap;
      switch(mode) {
      case 0:
         return map.size();
      default:
         return map.size();
      }
   }
}
