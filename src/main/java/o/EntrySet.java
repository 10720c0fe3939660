/*
 * Set view of a SpanMap's key/value pairs, in which every operation delegates to the map. An entry
 * counts as present when the map holds its key with the same value, matched by reference or by
 * equals. add, remove and size therefore change or read the map directly, and iteration walks the
 * map through a SpanMapIterator.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;

final class EntrySet extends AbstractSet
{

    final SpanMap map;

    public final boolean add(Object obj)
    {
        obj = (java.util.Map.Entry)obj;
        // An entry whose key is already present with a different value is not contained. In that
        // case putEntry replaces the stored value and add returns true.
        if (!contains(obj))
        {
            // The key is cast to Comparable, so a key that does not implement it throws
            // ClassCastException.
            map.putEntry((Comparable)((java.util.Map.Entry) (obj)).getKey(), ((java.util.Map.Entry) (obj)).getValue());
            return true;
        } else
        {
            return false;
        }
    }

    public final void clear()
    {
        map.clear();
    }

    public final boolean contains(Object obj)
    {
        obj = (java.util.Map.Entry)obj;
        Object obj1 = map.get(((java.util.Map.Entry) (obj)).getKey());
        obj = ((java.util.Map.Entry) (obj)).getValue();
        // Identical references, including two nulls, count as a match. Otherwise the map's value
        // must be non-null and equal to the entry's value.
        if (obj1 != obj)
        {
            return obj1 != null && obj1.equals(obj);
        } else
        {
            return true;
        }
    }

    public final boolean remove(Object obj)
    {
        obj = (java.util.Map.Entry)obj;
        // The key is removed only when its current value matches. An entry with the right key but
        // a different value returns false and leaves the map as it was.
        if (contains(obj))
        {
            map.remove(((java.util.Map.Entry) (obj)).getKey());
            return true;
        } else
        {
            return false;
        }
    }

    public final int size()
    {
        return map.size();
    }

    public final Iterator iterator()
    {
        return new SpanMapIterator(map, null);
    }

    EntrySet(SpanMap spanmap, SlotsPerLine slotsperline)
    {
        super();
        map = spanmap;
    }
}
