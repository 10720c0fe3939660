/*
 * Builder for SizeKt messages, starting from SizeKt.DEFAULT_INSTANCE. setModifier and setValue
 * copy the instance first when isBuilt is set, then delegate to SizeKt's static setters and return
 * this for chaining.
 */
package o;

public final class SideCalculator$Companion$RightSideCalculator$1 extends AbstractBuilder<SizeKt, SideCalculator$Companion$RightSideCalculator$1> {
    private SideCalculator$Companion$RightSideCalculator$1() {
        super(SizeKt.DEFAULT_INSTANCE);
    }

    /**
     * The TopSideCalculator$1 argument is ignored; it only selects this constructor over the
     * private one.
     */
    SideCalculator$Companion$RightSideCalculator$1(SideCalculator$Companion$TopSideCalculator$1 marker) {
        this();
    }

    public final SideCalculator$Companion$RightSideCalculator$1 setModifier(createWrapContentSizeModifier modifier) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SizeKt.setModifier((SizeKt) instance, modifier);
        return this;
    }

    public final SideCalculator$Companion$RightSideCalculator$1 setValue(int value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        SizeKt.setValue((SizeKt) instance, value);
        return this;
    }
}
