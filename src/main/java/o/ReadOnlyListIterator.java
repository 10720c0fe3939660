/*
 * Adapts a ReadOnlyList to IndexedIterator, which is given the list size and the start index.
 */
package o;

final class ReadOnlyListIterator extends IndexedIterator {
    private final ReadOnlyList list;

    ReadOnlyListIterator(ReadOnlyList list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override
    protected final Object get(int i) {
        return this.list.get(i);
    }
}
