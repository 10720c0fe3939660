/*
 * Pairs an unchecked Iterable with a separately given count that is not derived from it.
 */
package app.asset;

public final class IndexedIterable {
    public final int count;
    public final Iterable items;

    public IndexedIterable(Iterable items, int count) {
        this.count = count;
        this.items = items;
    }
}
