/*
 * Presents the first size slots of an object array as a read-only list, so a larger backing array
 * can be shared without trimming it. Subclass callers reach the raw slots through read() and the
 * count through RemoteActionCompatParcelizer(), and AudioAttributesCompatParcelizer copies the
 * live slots out in bulk.
 */
package o;

final class ArrayBackedImmutableList extends BringIntoViewKt {
    /**
     * Shared instance with size 0, so no index lies inside the valid range [0, 0).
     */
    static final BringIntoViewKt EMPTY = new ArrayBackedImmutableList(new Object[0], 0);
    final transient Object[] elements;

    private final transient int size;

    ArrayBackedImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override // o.BringIntoViewKt
    final int AudioAttributesCompatParcelizer(Object[] destination, int offset) {
        // Only the first size slots are copied, so slots past size are never exposed. The return
        // value is the next free position in destination: for example, offset 3 with size 4 writes
        // indices 3 to 6 and returns 7.
        System.arraycopy(elements, 0, destination, offset, size);
        return offset + size;
    }

    @Override // java.util.List
    public final Object get(int index) {
        BringIntoViewChildModifier.AudioAttributesCompatParcelizer(index, size, "index");
        Object element = elements[index];
        // Calling getClass dereferences the slot, so a null element throws NullPointerException
        // here instead of being returned.
        element.getClass();
        return element;
    }

    @Override // o.BringIntoViewKt
    final boolean AudioAttributesCompatParcelizer() {
        return false;
    }

    @Override // o.BringIntoViewKt
    final int RemoteActionCompatParcelizer() {
        return size;
    }

    @Override // o.BringIntoViewKt
    final Object[] read() {
        return elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return size;
    }

    @Override // o.BringIntoViewKt
    final int write() {
        return 0;
    }
}
