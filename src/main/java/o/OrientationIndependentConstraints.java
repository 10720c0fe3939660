/*
 * Holds a record with a counter, an optional BoxConstraints and a beyond-bounds state, and
 * registers itself as its base class's default instance when the class loads. Callers parse
 * instances through the shared instance or obtain a ConstraintsBuilder from it. Static helpers
 * write fields directly, and handleOperation answers the base class's numbered requests.
 */
package o;

public final class OrientationIndependentConstraints extends LazyListItemProviderImpl<OrientationIndependentConstraints, ConstraintsBuilder> {
    private static final OrientationIndependentConstraints instance = new OrientationIndependentConstraints();
    int counter;
    BoxConstraints boxConstraints;
    /**
     * This starts at EMPTY rather than null, so a fresh instance returns EMPTY from
     * getBeyondBoundsState.
     */
    LazyListBeyondBoundsModifierLocal beyondBoundsState = LazyListBeyondBoundsModifierLocal.EMPTY;

    static {
        // This runs once at class load, so the base class knows the shared instance before any
        // parse or builder call.
        LazyListItemProviderImpl.registerDefault(OrientationIndependentConstraints.class, instance);
    }

    private OrientationIndependentConstraints() {
    }

    public static OrientationIndependentConstraints create(LazyListBeyondBoundsModifierLocal lazyListBeyondBoundsModifierLocal, ParseContext parseContext) {
        return LazyListItemProviderImpl.parse(instance, lazyListBeyondBoundsModifierLocal, parseContext);
    }

    public static ConstraintsBuilder getProvided() {
        return (ConstraintsBuilder) instance.newBuilder();
    }

    static void setBoxConstraints(OrientationIndependentConstraints constraints, BoxConstraints boxConstraints) {
        // getClass() acts as a null check: a null argument throws NullPointerException before the
        // field is written.
        boxConstraints.getClass();
        constraints.boxConstraints = boxConstraints;
    }

    public final BoxConstraints getBoxConstraints() {
        BoxConstraints boxConstraints = this.boxConstraints;
        // An unset field reads as the BoxConstraints default instance, so this getter never
        // returns null.
        return boxConstraints == null ? BoxConstraints.getDefaultInstance() : boxConstraints;
    }

    static OrientationIndependentConstraints getInstance() {
        return instance;
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    protected final Object handleOperation(int operation, Object arg, Object extra) {
        // The switch subtracts one, so operation 1 reaches case 0 and returns 1, operation 3
        // reaches case 2, and operation 6 returns the shared instance. Operation 2 and any value
        // outside 1 to 6 return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return buildMessageInfo(instance, "", objects);
            case 3:
                return new OrientationIndependentConstraints();
            case 4:
                return new ConstraintsBuilder(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }

    // The value argument is ignored; the field is always reset to 0.
    static void resetCounter(OrientationIndependentConstraints constraints, int value) {
        constraints.counter = 0;
    }

    public final LazyListBeyondBoundsModifierLocal getBeyondBoundsState() {
        return this.beyondBoundsState;
    }

    public final int getCounter() {
        return this.counter;
    }
}
