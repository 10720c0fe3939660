/*
 * Message recording a snapshot: a key, a tag, a count, a timestamp, an active flag and four item
 * lists named visible, measured, pending and layout. Measured items are ItemInfo messages, and the
 * message info also names TaggedKey, PendingEntry and LayoutEntry. StateSnapshotBuilder edits it
 * through the static helpers setMeasuredItem and clearPendingItems. Presence of timestamp and key
 * is tracked in bitField.
 */
package o;

import java.util.List;

public final class StateSnapshot extends ProtoMessage
{
    private String key;
    private int count;
    ProtoList measuredItems;
    /**
     * Bit 0x1 marks timestamp and bit 0x2 marks key.
     */
    private int bitField;
    private String tag;
    private ProtoList visibleItems;
    private long timestamp;
    ProtoList pendingItems;
    private boolean isActive;
    private ProtoList layoutItems;
    static final StateSnapshot defaultInstance;
    
    static {
        ProtoMessage.registerDefaultInstance(StateSnapshot.class, defaultInstance = new StateSnapshot());
    }
    
    /**
     * Every list starts as emptyProtoList() and both strings start as empty, so a fresh instance's
     * getters return empty values rather than null.
     */
    private StateSnapshot() {
        this.key = "";
        this.visibleItems = emptyProtoList();
        this.measuredItems = emptyProtoList();
        this.pendingItems = emptyProtoList();
        this.tag = "";
        this.layoutItems = emptyProtoList();
    }
    
    static void setMeasuredItem(final StateSnapshot snapshot, final int n, final ItemInfo item) {
        // getClass() throws on a null item before the list is touched.
        item.getClass();
        final ProtoList measuredItems = snapshot.measuredItems;
        // A list whose isModifiable is false is swapped for a mutable copy first, so set never
        // writes into it.
        if (!measuredItems.isModifiable()) {
            snapshot.measuredItems = ProtoMessage.mutableCopy(measuredItems);
        }
        snapshot.measuredItems.set(n, item);
    }
    
    public static StateSnapshotBuilder getInstance() {
        // Despite its name, this returns a builder: the result of createBuilder on the default
        // instance, cast to StateSnapshotBuilder.
        return (StateSnapshotBuilder)StateSnapshot.defaultInstance.createBuilder();
    }
    
    static void clearPendingItems(final StateSnapshot snapshot) {
        // Replaces the field instead of clearing it in place, so a list already returned by
        // getPendingItems keeps its contents.
        snapshot.pendingItems = emptyProtoList();
    }
    
    public final int getMeasuredCount() {
        return this.measuredItems.size();
    }
    
    public final ItemInfo getMeasuredItem(final int n) {
        return (ItemInfo)this.measuredItems.get(n);
    }
    
    public final int getLayoutCount() {
        return this.layoutItems.size();
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // n - 1 selects the request: n of 4 gives a new StateSnapshot, 5 a StateSnapshotBuilder, 6
        // the default instance, 3 message info and 1 the byte 1; any other n gives null.
        switch (n - 1) {
            case 3: {
                return new StateSnapshot();
            }
            case 4: {
                return new StateSnapshotBuilder(null);
            }
            case 5: {
                return StateSnapshot.defaultInstance;
            }
            case 2: {
                return newMessageInfo(StateSnapshot.defaultInstance, "", new Object[] { "", "", "", "", "", TaggedKey.class, "", ItemInfo.class, "", PendingEntry.class, "", "", "", LayoutEntry.class });
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
    
    public static StateSnapshot getDefaultInstance() {
        return StateSnapshot.defaultInstance;
    }
    
    /**
     * Returns the internal list itself. The builder's getItems, by contrast, wraps the pending
     * list in an unmodifiable view.
     */
    public final List getVisibleItems() {
        return this.visibleItems;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    public final List getPendingItems() {
        return this.pendingItems;
    }
    
    public final List getLayoutItems() {
        return this.layoutItems;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    public final boolean hasTimestamp() {
        return (this.bitField & 0x1) != 0x0;
    }
    
    public final boolean hasKey() {
        return (this.bitField & 0x2) != 0x0;
    }
    
    public final boolean isActive() {
        return this.isActive;
    }
}
