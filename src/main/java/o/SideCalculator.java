/*
 * Message with a status stored as an int, a label string and a mode, built on
 * LazyListItemProviderImpl and created through SiblingsAlignedModifier builders. setStatus keeps
 * only Status.getNumber(). getStatus maps the number back and falls back to Status.UNRECOGNIZED
 * when forNumber finds no match. The default instance is created and registered in the static
 * initializer and backs newBuilder and getDefaultInstance.
 */
package o;

public final class SideCalculator extends LazyListItemProviderImpl<SideCalculator, SiblingsAlignedModifier> {
    static final SideCalculator DEFAULT_INSTANCE;
    int status_;
    String label_ = "";
    LazyListBeyondBoundsModifierLocal mode_;

    private SideCalculator() {
        // Each new instance starts with mode LazyListBeyondBoundsModifierLocal.DEFAULT.
        this.mode_ = LazyListBeyondBoundsModifierLocal.DEFAULT;
    }

    static void setStatus(SideCalculator calculator, Status status) {
        // Only the number is stored, so a status is read back through Status.forNumber in
        // getStatus.
        calculator.status_ = status.getNumber();
    }

    static void setLabel(SideCalculator calculator, String label) {
        // Throws NullPointerException for a null label.
        label.getClass();
        calculator.label_ = label;
    }

    public final Status getStatus() {
        // If status_ holds a number with no matching Status, forNumber gives null and UNRECOGNIZED
        // is returned. The stored number itself stays unchanged.
        Status status = Status.forNumber(this.status_);
        return status == null ? Status.UNRECOGNIZED : status;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The codes match the companion message: 1 gives byte 1, 3 message info, 4 a new instance,
        // 5 a new SiblingsAlignedModifier builder, 6 the default; anything else gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SideCalculator();
            case 5:
                return new SiblingsAlignedModifier(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SideCalculator instance = new SideCalculator();
        DEFAULT_INSTANCE = instance;
        LazyListItemProviderImpl.registerDefaultInstance(SideCalculator.class, instance);
    }

    public static SiblingsAlignedModifier newBuilder() {
        return (SiblingsAlignedModifier) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getLabel() {
        return this.label_;
    }

    public final LazyListBeyondBoundsModifierLocal getMode() {
        return this.mode_;
    }

    public static SideCalculator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
