/*
 * Holds a size and a MeasureNode link behind a shared INSTANCE that is registered at class load.
 * create builds a node through LazyListItemProviderImpl.read from a
 * LazyListBeyondBoundsModifierLocal and a getItemSize. builder() returns a PaddingBuilder, and
 * getMeasureNode never hands back null.
 */
package o;

public final class PaddingNode extends LazyListItemProviderImpl<PaddingNode, PaddingBuilder> {
    /**
     * Constructed before the static block, so the registration receives a built object.
     */
    static final PaddingNode INSTANCE = new PaddingNode();
    MeasureNode measureNode;
    int size;

    static {
        LazyListItemProviderImpl.write(PaddingNode.class, INSTANCE);
    }

    private PaddingNode() {
    }

    public static PaddingBuilder builder() {
        return (PaddingBuilder) INSTANCE.ParcelableVolumeInfo();
    }

    public static PaddingNode create(LazyListBeyondBoundsModifierLocal input, getItemSize extras) {
        return LazyListItemProviderImpl.read(INSTANCE, input, extras);
    }

    static void setMeasureNode(PaddingNode instance, MeasureNode measureNode) {
        // getClass() throws NullPointerException on a null argument before the assignment, so this
        // method only ever stores a non-null node.
        measureNode.getClass();
        instance.measureNode = measureNode;
    }

    public final MeasureNode getMeasureNode() {
        MeasureNode node = this.measureNode;
        // A node whose link was never set, such as one just made by operation 4, returns the
        // shared MeasureNode instance, so callers need no null check.
        return node == null ? MeasureNode.getInstance() : node;
    }

    public final int getSize() {
        return this.size;
    }

    // Operations 1 and 3 to 6 answer; every other one yields null.
    @Override
    protected final Object RemoteActionCompatParcelizer(int operation, Object arg, Object arg2) {
        // Operation minus one selects the case. Operation 5 reaches case 4 and returns a
        // PaddingBuilder, while operation 2 matches nothing and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AudioAttributesCompatParcelizer(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PaddingNode();
            case 4:
                // Null is passed as the PaddingModifier argument, which the constructor ignores.
                return new PaddingBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
