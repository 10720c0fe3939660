/*
 * Holds a selected index, a bit field, two flags and two lists, slots and prefetches, with a
 * shared default instance that the static initializer creates and registers through
 * LazyGridPositionedItem.read. Before setting an element, the setters replace a list with a copy
 * when IconCompatParcelizer() returns false. RemoteActionCompatParcelizer answers numbered
 * requests with a marker byte, a descriptor, a new instance, a
 * getNumMeasurePasses$foundation_release or the default instance.
 */
package o;

import java.util.List;

public final class LayoutInfo extends LazyGridPositionedItem {
    static final LayoutInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int selectedIndex;
    private boolean flagI;
    private boolean flagJ;
    /**
     * Both lists start from peekAvailableContext(); setSlot and setPrefetch may reassign these
     * fields to copies.
     */
    getLineMainAxisSizeWithSpacings slots = peekAvailableContext();
    getLineMainAxisSizeWithSpacings prefetches = peekAvailableContext();

    static {
        LayoutInfo layoutInfo = new LayoutInfo();
        DEFAULT_INSTANCE = layoutInfo;
        LazyGridPositionedItem.read(LayoutInfo.class, layoutInfo);
    }

    /**
     * Private, so instances come only from the static initializer and
     * RemoteActionCompatParcelizer.
     */
    private LayoutInfo() {
    }

    static void setSlot(LayoutInfo info, int index, snapToItemIndexInternal$foundation_release value) {
        // Rejects a null value with NullPointerException before the list is touched.
        value.getClass();
        getLineMainAxisSizeWithSpacings slots = info.slots;
        // Replace a read-only list with a mutable copy before changing it
        if (!slots.IconCompatParcelizer()) {
            info.slots = LazyGridPositionedItem.read(slots);
        }
        info.slots.set(index, value);
    }

    static void setPrefetch(LayoutInfo info, int index, getPrefetchingEnabled$foundation_release value) {
        value.getClass();
        getLineMainAxisSizeWithSpacings prefetches = info.prefetches;
        // Replace a read-only list with a mutable copy before changing it
        if (!prefetches.IconCompatParcelizer()) {
            info.prefetches = LazyGridPositionedItem.read(prefetches);
        }
        info.prefetches.set(index, value);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final boolean hasBitField0() {
        // True when bit 0 of bitField0 is set: 5 (binary 101) gives true, 4 (binary 100) gives
        // false.
        return (this.bitField0 & 1) != 0;
    }

    public final List getSlots() {
        return this.slots;
    }

    public final int slotCount() {
        return this.slots.size();
    }

    public final snapToItemIndexInternal$foundation_release getSlot(int index) {
        return (snapToItemIndexInternal$foundation_release) this.slots.get(index);
    }

    public final List getPrefetches() {
        return this.prefetches;
    }

    public final int getPrefetchCount() {
        return this.prefetches.size();
    }

    public final getPrefetchingEnabled$foundation_release getPrefetch(int index) {
        return (getPrefetchingEnabled$foundation_release) this.prefetches.get(index);
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int i, Object arg1, Object arg2) {
        // The code is shifted down by one: i = 1 gives byte 1, i = 3 the descriptor, i = 4 a new
        // LayoutInfo, i = 5 a getNumMeasurePasses$foundation_release, i = 6 the default instance,
        // and i = 2 or any other code gives null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            // The descriptor is built over the default instance; its two class entries are the
            // element types that getSlot and getPrefetch cast to.
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", snapToItemIndexInternal$foundation_release.class, "", getPrefetchingEnabled$foundation_release.class, "", ""});
        }
        if (method == 3) {
            return new LayoutInfo();
        }
        if (method == 4) {
            return new getNumMeasurePasses$foundation_release(null);
        }
        if (method != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
