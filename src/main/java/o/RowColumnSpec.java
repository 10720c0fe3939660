/*
 * A lite protobuf message with two enum fields, size mode and align mode, stored as their raw
 * numbers. A shared default instance is registered when the class loads. The access$ helpers let a
 * builder set the numbers. The getters map the numbers back to enum constants and return
 * UNRECOGNIZED for numbers the enum does not know, rather than null.
 */
package o;

public final class RowColumnSpec extends LiteMessage<RowColumnSpec, RowColumnMeasurePolicy> {
    static final RowColumnSpec DEFAULT_INSTANCE = new RowColumnSpec();
    /**
     * Holds the wire number rather than the enum constant. Both fields start at 0.
     */
    int alignValue;
    int sizeValue;
    UnknownFieldSet unknownFields;

    private RowColumnSpec() {
        this.sizeValue = 0;
        this.alignValue = 0;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    static {
        LiteMessage.registerDefaultInstance(RowColumnSpec.class, DEFAULT_INSTANCE);
    }

    public static RowColumnMeasurePolicy getDefaultInstance() {
        // Despite the name, returns a fresh builder created from the shared default, not the
        // default message itself.
        return (RowColumnMeasurePolicy) DEFAULT_INSTANCE.createBuilder();
    }

    static void access$3500(RowColumnSpec spec, SizeMode sizeMode) {
        spec.sizeValue = sizeMode.getNumber();
    }

    static void access$3600(RowColumnSpec spec, AlignMode alignMode) {
        spec.alignValue = alignMode.getNumber();
    }

    public final SizeMode getSizeMode() {
        SizeMode relative = SizeMode.forNumber(this.sizeValue);
        return relative == null ? SizeMode.UNRECOGNIZED : relative;
    }

    public final AlignMode getAlignMode() {
        AlignMode fromNumber = AlignMode.forNumber(this.alignValue);
        return fromNumber == null ? AlignMode.UNRECOGNIZED : fromNumber;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The runtime requests operations by number. After subtracting 1: case 0 returns the byte
        // 1, case 2 the field layout, case 3 a new message, case 4 a new builder, and case 5 the
        // shared default. Any other number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RowColumnSpec();
            case 4:
                return new RowColumnMeasurePolicy(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RowColumnSpec getDefaultInstanceHolder() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
