/*
 * Stores comparable nodes in an array-backed binary min-heap. Each node records its heap and its
 * slot index, so a node can be removed straight from its stored index rather than searched for.
 * peek, poll and remove synchronize on the holder, and removeAt asserts that lock through
 * assertLocked. removeAt, siftUp and siftDown restore heap order after a change. swap is the only
 * method that moves nodes between slots, and it updates both the slots and the stored indices.
 */
package o;

/**
 * Binary min-heap of nodes that keep track of their own heap and index.
 */
public class LazyValueHolder<T extends MonotonicFrameClock$DefaultImpls & Comparable<? super T>> {
    /**
     * Slots 0 to _size - 1 hold the nodes, with each parent no greater than its children; removeAt
     * clears the slot it frees.
     */
    public T[] heap;
    /**
     * Count of live nodes. In this class it is written only by removeAt under the lock, and it is
     * volatile so reads made without the lock see the latest count.
     */
    public volatile int _size = 0;

    public final T peek() {
        T t;
        synchronized (this) {
            T[] tArr = this.heap;
            // Slot 0 holds the minimum. An unallocated array yields null, and after the last
            // removal removeAt has cleared slot 0, so an emptied heap also yields null.
            t = tArr != null ? tArr[0] : null;
        }
        return t;
    }

    public final T poll() {
        T t;
        synchronized (this) {
            t = this._size > 0 ? removeAt(0) : null;
        }
        return t;
    }

    public final boolean remove(T t) {
        boolean z;
        synchronized (this) {
            // removeAt sets a detached node's heap to null, so a node with a null heap counts as
            // not held and false is returned; otherwise its stored index locates it without a
            // scan.
            if (t.getHeap() == null) {
                z = false;
            } else {
                int index = t.getIndex();
                getCompositionLocalMap$annotations.assertLocked();
                removeAt(index);
                z = true;
            }
        }
        return z;
    }

    public final T removeAt(int i) {
        getCompositionLocalMap$annotations.assertLocked();
        T[] tArr = this.heap;
        startReaderGroup.checkNotNull(tArr);
        int i2 = this._size - 1;
        this._size = i2;
        // Unless the last slot is being removed, the last node moves into slot i and the removed
        // node moves to the end; the moved node then sifts up if it is smaller than its parent,
        // otherwise down. Example: heap [1,5,2,6,7,3] with removeAt(3) sets size to 5, and the
        // swap gives [1,5,2,3,7,6]. Since 3 < parent 5, the nodes swap to [1,3,2,5,7,6] and
        // siftUp(1) stops. Then 6 is detached.
        if (i < i2) {
            swap(i, i2);
            // Parent slot; for i = 0 integer division also gives 0, which is why the value is used
            // only when i > 0.
            int i3 = (i - 1) / 2;
            if (i > 0) {
                Comparable comparable = tArr[i];
                startReaderGroup.checkNotNull(comparable);
                Comparable comparable2 = tArr[i3];
                startReaderGroup.checkNotNull(comparable2);
                if (comparable.compareTo(comparable2) < 0) {
                    swap(i, i3);
                    siftUp(i3);
                } else {
                    siftDown(i);
                }
            } else {
                siftDown(i);
            }
        }
        // After the swap, or directly when i was already the last slot, the removed node sits at
        // index _size.
        T t = tArr[this._size];
        startReaderGroup.checkNotNull(t);
        getCompositionLocalMap$annotations.assertLocked();
        // Clearing heap and index marks the node as detached, so a later remove on it returns
        // false.
        t.setHeap(null);
        t.setIndex(-1);
        tArr[this._size] = null;
        return t;
    }

    /**
     * Moves the node at i toward the root only while its parent compares strictly greater, so a
     * node equal to its parent stays put; this method takes no lock itself.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            T[] tArr = this.heap;
            startReaderGroup.checkNotNull(tArr);
            int i2 = (i - 1) / 2;
            Comparable comparable = tArr[i2];
            startReaderGroup.checkNotNull(comparable);
            Comparable comparable2 = tArr[i];
            startReaderGroup.checkNotNull(comparable2);
            if (comparable.compareTo(comparable2) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    private final void siftDown(int i) {
        while (true) {
            // The left child is at 2i + 1; the right child at 2i + 2 is chosen only when strictly
            // smaller, so ties go to the left.
            int i2 = (i * 2) + 1;
            if (i2 < this._size) {
                T[] tArr = this.heap;
                startReaderGroup.checkNotNull(tArr);
                int i3 = i2 + 1;
                if (i3 < this._size) {
                    Comparable comparable = tArr[i3];
                    startReaderGroup.checkNotNull(comparable);
                    Comparable comparable2 = tArr[i2];
                    startReaderGroup.checkNotNull(comparable2);
                    if (comparable.compareTo(comparable2) < 0) {
                        i2 = i3;
                    }
                }
                Comparable comparable3 = tArr[i];
                startReaderGroup.checkNotNull(comparable3);
                Comparable comparable4 = tArr[i2];
                startReaderGroup.checkNotNull(comparable4);
                // Stops once the node is no greater than its smaller child, or when it has no
                // child inside _size.
                if (comparable3.compareTo(comparable4) > 0) {
                    swap(i, i2);
                    i = i2;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Swaps two slots and rewrites each node's stored index so getIndex keeps matching its slot,
     * which remove relies on.
     */
    private final void swap(int i, int i2) {
        T[] tArr = this.heap;
        startReaderGroup.checkNotNull(tArr);
        T t = tArr[i2];
        startReaderGroup.checkNotNull(t);
        T t2 = tArr[i];
        startReaderGroup.checkNotNull(t2);
        tArr[i] = t;
        tArr[i2] = t2;
        t.setIndex(i);
        t2.setIndex(i2);
    }
}
