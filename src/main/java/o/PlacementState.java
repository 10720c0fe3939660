/*
 * Holds a message with optional fields whose presence is tracked by bits in flags. A shared
 * default instance is registered with LazyGridPositionedItem when the class loads. dispatch
 * answers numbered operations, such as making a new instance or builder or returning the default.
 * Builders come from the default instance, and access$3600 lets other code set the label.
 */
package o;

public final class PlacementState extends LazyGridPositionedItem {
    static final PlacementState DEFAULT_INSTANCE;
    private PlacementInfo placementInfo;
    // Presence bits of the optional fields.
    int flags;
    private boolean visible;
    private boolean animating;
    private boolean fading;
    private int index;
    String label = "";

    public final boolean hasFading() {
        // Bit 32 marks the fading field as set, separate from its value.
        return (this.flags & 32) != 0;
    }

    public final boolean hasIndex() {
        // Bit 1 marks the index as set, so an index of 0 can be told from an absent one.
        return (this.flags & 1) != 0;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String read() {
        return this.label;
    }

    static {
        PlacementState defaultInstance = new PlacementState();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance under this class.
        LazyGridPositionedItem.read(PlacementState.class, defaultInstance);
    }

    private PlacementState() {
    }

    public static PlacementStateBuilder write() {
        return (PlacementStateBuilder) DEFAULT_INSTANCE.removeOnMultiWindowModeChangedListener();
    }

    public final PlacementInfo getPlacementInfo() {
        PlacementInfo info = this.placementInfo;
        // An unset placementInfo yields PlacementInfo.write() rather than null.
        return info == null ? PlacementInfo.write() : info;
    }

    @Override
    protected final Object dispatch(int operation, Object argument, Object extra) {
        // Codes are shifted down by one: operation 1 hits case 0 and returns 1, while operation 2,
        // or any unlisted code, returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PlacementState();
            case 4:
                return new PlacementStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void access$3600(PlacementState message, String label) {
        // Sets bit 2 to record that a label was given.
        message.flags |= 2;
        message.label = label;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isFading() {
        return this.fading;
    }

    public final boolean isAnimating() {
        return this.animating;
    }
}
