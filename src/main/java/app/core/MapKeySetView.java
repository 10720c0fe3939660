/*
 * A set-like view whose membership and size come from a LookupMap, while iteration and array
 * copying come from a separate list. The two must hold the same elements, because size counts the
 * map but iterator and copyIntoArray walk the list.
 */
package app.core;

import mapping.LookupMap;

import java.util.Iterator;

public final class MapKeySetView extends ChargeActions {
    public final transient LookupMap map;
    public final transient BitmapCache asList;

    /**
     * Both references are stored as they are, so later changes to the map or the list show through
     * this view.
     */
    public MapKeySetView(LookupMap map, BookState list) {
        this.map = map;
        this.asList = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent, so contains can be false for an element that
        // iteration still yields.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int i10, Object[] array) {
        return this.asList.copyIntoArray(i10, array);
    }

    @Override
    public final Iterator iterator() {
        return this.asList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
