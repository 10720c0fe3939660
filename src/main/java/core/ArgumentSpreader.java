/*
 * Gathers call arguments into one list: add appends a single value, spread appends each element of
 * an Object array, and toArray returns the gathered list as an array.
 */
package core;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgumentSpreader {
  public final ArrayList<Object> list;

  public final void spread(Object entry) {
    // Null spreads to nothing and adds no entries.
    if (entry == null) {
      return;
    } else if (!(entry instanceof Object[])) {
      // Primitive arrays such as int[] are not Object[], so they fail here too.
      throw new UnsupportedOperationException("Don't know how to spread " + entry.getClass());
    } else {
      Object[] array = ((Object[]) entry);
      if (array.length > 0) {
        // Reserves space once for the whole array before copying.
        list.ensureCapacity(list.size() + array.length);
        Collections.addAll(list, array);
      }
    }
  }

  public final int size() {
    return list.size();
  }

  public ArgumentSpreader(int initialCapacity) {
    list = new ArrayList<Object>(initialCapacity);
  }

  public final void add(Object entry) {
    list.add(entry);
  }

  public final Object[] toArray(Object[] ignored) {
    return list.toArray(ignored);
  }
}
