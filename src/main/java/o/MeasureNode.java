/*
 * Holds one int size behind a shared INSTANCE that is registered with LazyListItemProviderImpl
 * when the class loads. builder() returns a PaddingInsetsBuilder obtained from
 * INSTANCE.ParcelableVolumeInfo(), and the overridden dispatch method answers numbered operations.
 */
package o;

public final class MeasureNode extends LazyListItemProviderImpl<MeasureNode, PaddingInsetsBuilder> {
    /**
     * Declared before the static block, so the object already exists when the block passes it to
     * LazyListItemProviderImpl.write.
     */
    private static final MeasureNode INSTANCE = new MeasureNode();
    int size;

    static {
        LazyListItemProviderImpl.write(MeasureNode.class, INSTANCE);
    }

    private MeasureNode() {

    }

    public static PaddingInsetsBuilder builder() {
        return (PaddingInsetsBuilder) INSTANCE.ParcelableVolumeInfo();
    }

    public static MeasureNode getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same object as getInstance(); PaddingInsetsBuilder starts from it.
     */
    static MeasureNode defaultInstance() {
        return INSTANCE;
    }

    // Always stores 16; the argument is not used.
    static void setSize(MeasureNode node, int i) {
        node.size = 16;
    }

    public final int getSize() {
        return this.size;
    }

    // Operations 1 and 3 to 6 answer; every other one yields null.
    @Override
    protected final Object RemoteActionCompatParcelizer(int operation, Object arg, Object arg2) {
        // The switch is on operation minus one. Operation 4 reaches case 3 and returns a fresh
        // MeasureNode, while operation 2 matches no case and falls to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes a one-entry array, where the other node types in this package pass two
                // entries.
                return AudioAttributesCompatParcelizer(INSTANCE, "", new Object[]{""});
            case 3:
                return new MeasureNode();
            case 4:
                // Passes null as the OrdinalMap argument, which that constructor does not read.
                return new PaddingInsetsBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
