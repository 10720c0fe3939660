/*
 * Index-based iterator over two array-backed map types: AppTypography (kind 0) and ArrayBackedMap
 * (kind 1). Subclasses decide what each position yields. It walks positions from 0 up to the map's
 * limit and throws ConcurrentModificationException when the map's modCount differs from its
 * snapshot. It allows one remove after each next.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import collections.ArrayBackedMap;

public abstract class MapIterator implements Iterator {
    public final AbstractMap map;
    /**
     * Snapshot of the map's modCount. After a removal, remove adds 32 to it, so later checks pass
     * only if the map's count moved by the same amount.
     */
    public int expectedModCount;
    /**
     * Position returned by the last next, or -1 when there is nothing to remove.
     */
    public int lastIndex;
    /**
     * Next position to return; -1 means iteration is finished, and an empty map starts at -1.
     */
    public int nextIndex;
    /**
     * 0 for AppTypography, 1 for ArrayBackedMap; it picks the casts and the accessor used in next
     * and remove.
     */
    public int kind;

    public MapIterator(AppTypography typographyMap) {
        this.kind = 0;
        this.map = typographyMap;
        this.expectedModCount = typographyMap.modCount;
        this.nextIndex = typographyMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public MapIterator(ArrayBackedMap arrayMap) {
        this.kind = 1;
        this.map = arrayMap;
        this.expectedModCount = arrayMap.modCount;
        this.nextIndex = arrayMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    /**
     * The int argument is ignored.
     */
    public MapIterator(ArrayBackedMap arrayMap, int ignored) {
        this(arrayMap);
    }

    /**
     * next calls elementAt for an ArrayBackedMap and entryAt for an AppTypography.
     */
    public abstract Object elementAt(int index);

    public abstract Object entryAt(int index);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Both branches test the same thing: elements remain while nextIndex is not negative.
        switch (this.kind) {
            case 0:
                if (this.nextIndex < 0) {
                    return false;
                }
                break;
            default:
                if (this.nextIndex < 0) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        AbstractMap<Object, Object> abstractMap = this.map;
        // The modCount check comes before the hasNext check. With limit 3, positions 0, 1 and 2
        // are returned, and nextIndex becomes -1 after position 2.
        switch (this.kind) {
            case 0:
                if (((AppTypography) abstractMap).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = this.nextIndex;
                this.lastIndex = current;
                Object objEntryAt = entryAt(current);
                int following = this.nextIndex + 1;
                this.nextIndex = following < ((AppTypography) abstractMap).limit ? following : -1;
                return objEntryAt;
            default:
                if (((ArrayBackedMap) abstractMap).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int currentIndex = this.nextIndex;
                this.lastIndex = currentIndex;
                Object objElementAt = elementAt(currentIndex);
                int followingIndex = this.nextIndex + 1;
                this.nextIndex = followingIndex < ((ArrayBackedMap) abstractMap).limit ? followingIndex : -1;
                return objElementAt;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        AbstractMap<Object, Object> abstractMap = this.map;
        // The key at lastIndex is removed, and nextIndex moves back one. After next returned
        // position i, the following next reads position i again. If the last element was removed,
        // nextIndex goes from -1 to -2 and iteration stays finished. Resetting lastIndex makes a
        // second remove without next fail the state check.
        switch (this.kind) {
            case 0:
                if (((AppTypography) abstractMap).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                StateChecks.check("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                this.expectedModCount += 32;
                AppTypography typographyMap = (AppTypography) abstractMap;
                int index = this.lastIndex;
                Object[] keys = typographyMap.keys;
                // A null keys array throws NullPointerException here, before anything is removed.
                keys.getClass();
                typographyMap.remove(keys[index]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
            default:
                if (((ArrayBackedMap) abstractMap).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                LoadPageLambda.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                this.expectedModCount += 32;
                ArrayBackedMap arrayMap = (ArrayBackedMap) abstractMap;
                int removeIndex = this.lastIndex;
                arrayMap.remove(arrayMap.keyArray()[removeIndex]);
                this.nextIndex--;
                this.lastIndex = -1;
                return;
        }
    }
}
