/*
 * Presents one loaded page of items as a read-only list, padded by a count of placeholder
 * positions before it and another after it. The constructor takes the leading count, the trailing
 * count and the loaded items. getSize adds the three together, and get maps an index onto the
 * items by subtracting the leading count.
 */
package o;

import java.util.List;

public final class ItemSnapshotList<T> extends ReadOnlyList<T> {
    private final int endCount;
    private final List<T> items;
    private final int startOffset;

    public ItemSnapshotList(int pageOffsetStart, int pageOffsetEnd, List<? extends T> data) {
        ObjectChecks.checkNotNull(data, "");
        this.startOffset = pageOffsetStart;
        this.endCount = pageOffsetEnd;
        // The list is kept as passed, not copied, so later changes to it show through this view.
        this.items = (List<T>) data;
    }

    @Override
    public final int getSize() {
        // With two leading, three loaded and four trailing positions the size is 2 + 3 + 4 = 9.
        return this.startOffset + this.items.size() + this.endCount;
    }

    // Positions before and after the loaded items are placeholders and read as null.
    @Override
    public final T get(int index) {
        T t = null;
        if (!(index >= 0 && index < this.startOffset)) {
            if (index < this.items.size() + this.startOffset && this.startOffset <= index) {
                t = this.items.get(index - this.startOffset);
            } else {
                int i = this.startOffset;
                int size = this.items.size();
                // This branch is reached only for negative indexes or indexes past the loaded
                // items. Taking leading 2, loaded 3 and size() 9: index -1 throws because 2 + 3 >
                // -1, while index 7 returns null and index 9 throws.
                if (index >= size() || i + size > index) {
                    StringBuilder append = new StringBuilder("Illegal attempt to access index ").append(index).append(" in ItemSnapshotList of size ");
                    append.append(size());
                    throw new IndexOutOfBoundsException(append.toString());
                }
            }
        }
        return t;
    }
}
