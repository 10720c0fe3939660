/*
 * Fixes the walk direction: 0 follows next links, any other value previous links.
 */
package app.collections;

public final class ReverseIterator extends LinkedIterator {
    public final int direction;

    public ReverseIterator(MapEntry entry, MapEntry entry2, int direction) {
        this.direction = direction;
        this.end = entry2;
        this.next = entry;
    }
}
