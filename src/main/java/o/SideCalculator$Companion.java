/*
 * Message holding a repeated list of ListEntry items and an int bitField0_, built on
 * LazyListItemProviderImpl. A single DEFAULT_INSTANCE is created and registered when the class
 * loads, and newBuilder, parseFrom and getDefaultInstance all start from it. items_ starts as an
 * empty list. addItem swaps the list for a mutable copy whenever the current one is not
 * modifiable, and only then appends. The base class asks for instances, builders and message info
 * through dynamicMethod.
 */
package o;

import java.util.List;

public final class SideCalculator$Companion extends LazyListItemProviderImpl<SideCalculator$Companion, ItemListBuilder> {
    private static final SideCalculator$Companion DEFAULT_INSTANCE;
    int bitField0_;
    getEmptyBoxMeasurePolicy<ListEntry> items_ = emptyProtobufList();

    private SideCalculator$Companion() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request codes: 1 returns the byte 1, 3 returns message info built from an object array
        // that includes ListEntry.class, 4 a new empty instance, 5 a new ItemListBuilder, and 6
        // the shared default. Any other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", ListEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SideCalculator$Companion();
            case 5:
                return new ItemListBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // This runs once at class load, so every builder and parse in this class shares this one
        // default instance.
        SideCalculator$Companion instance = new SideCalculator$Companion();
        DEFAULT_INSTANCE = instance;
        LazyListItemProviderImpl.registerDefaultInstance(SideCalculator$Companion.class, instance);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void addItem(SideCalculator$Companion companion, ListEntry item) {
        // Throws NullPointerException for a null item.
        item.getClass();
        // If the current list cannot be modified, for example the initial empty list, it is
        // replaced with a mutable copy before the add. Otherwise the item is appended in place.
        getEmptyBoxMeasurePolicy<ListEntry> items = companion.items_;
        if (!items.isModifiable()) {
            companion.items_ = LazyListItemProviderImpl.mutableCopy(items);
        }
        companion.items_.add(item);
    }

    public final List<ListEntry> getItemsList() {
        // This returns the field itself, so the caller sees later additions made by addItem.
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ListEntry getItem(int i) {
        return this.items_.get(i);
    }

    public final int getBitField0() {
        return this.bitField0_;
    }

    public static SideCalculator$Companion parseFrom(byte[] bytes, getItemSize registry) {
        return (SideCalculator$Companion) LazyListItemProviderImpl.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    static SideCalculator$Companion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
