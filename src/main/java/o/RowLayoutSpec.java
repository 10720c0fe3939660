/*
 * Message type holding an end padding, a row measure policy and a version, built on
 * LiteMessageBase. One shared default instance is registered when the class loads and serves as
 * the template for builders and parsing. The getters never return null: unset fields fall back to
 * their types' default instances.
 */
package o;

public final class RowLayoutSpec extends LiteMessageBase<RowLayoutSpec, RowLayoutSpecBuilder> {
    private static final RowLayoutSpec INSTANCE = new RowLayoutSpec();
    EndPadding endPadding;
    RowMeasurePolicy rowMeasurePolicy;
    int version;

    private RowLayoutSpec() {
    }

    /**
     * Calling getClass throws NullPointerException on a null argument before the field is
     * assigned, so a null padding is rejected here.
     */
    static void access$3500(RowLayoutSpec spec, EndPadding endPadding) {
        endPadding.getClass();
        spec.endPadding = endPadding;
    }

    /**
     * Rejects null the same way, by calling getClass before assigning.
     */
    static void access$3600(RowLayoutSpec spec, RowMeasurePolicy rowMeasurePolicy) {
        rowMeasurePolicy.getClass();
        spec.rowMeasurePolicy = rowMeasurePolicy;
    }

    public final int getVersion() {
        return this.version;
    }

    public final EndPadding getEndPadding() {
        EndPadding endPadding = this.endPadding;
        return endPadding == null ? EndPadding.getDefaultInstance() : endPadding;
    }

    public final RowMeasurePolicy getRowMeasurePolicy() {
        RowMeasurePolicy rowMeasurePolicy = this.rowMeasurePolicy;
        return rowMeasurePolicy == null ? RowMeasurePolicy.getDefaultInstance() : rowMeasurePolicy;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Dispatches on method - 1, so method 1 returns the byte 1, methods 4, 5 and 6 return a
        // fresh instance, a new builder and the shared default, and any unlisted code, including
        // 2, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new RowLayoutSpec();
            case 4:
                return new RowLayoutSpecBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static RowLayoutSpec getInstance() {
        return INSTANCE;
    }

    static {
        // Registers the default instance with the base class as soon as the class loads, ahead of
        // any call to getState or create.
        LiteMessageBase.registerDefaultInstance(RowLayoutSpec.class, INSTANCE);
    }

    public static RowLayoutSpecBuilder getState() {
        return (RowLayoutSpecBuilder) INSTANCE.createBuilder();
    }

    /**
     * Parses from the input, using the default instance as the template and the registry for
     * extensions.
     */
    public static RowLayoutSpec create(ByteInput input, ExtensionLookup registry) {
        return (RowLayoutSpec) LiteMessageBase.parseFrom(INSTANCE, input, registry);
    }
}
