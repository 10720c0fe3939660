/*
 * Builder that collects changes to a createFillSizeModifier, starting from its DEFAULT_INSTANCE.
 * Each setter first checks isBuilt. If it is set, the setter calls copyOnWriteInternal and clears
 * the flag, so a message built earlier keeps its values. Setters return this so calls can be
 * chained.
 */
package o;

public final class SideCalculator$Companion$BottomSideCalculator$1 extends AbstractBuilder<createFillSizeModifier, SideCalculator$Companion$BottomSideCalculator$1> {
    private SideCalculator$Companion$BottomSideCalculator$1() {
        super(createFillSizeModifier.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is not used; it only gives other code a non-private way to reach the
     * private constructor.
     */
    SideCalculator$Companion$BottomSideCalculator$1(showMotion marker) {
        this();
    }

    public final SideCalculator$Companion$BottomSideCalculator$1 setItems(createFillHeightModifier modifier) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        createFillSizeModifier.setItems((createFillSizeModifier) instance, modifier);
        return this;
    }

    public final SideCalculator$Companion$BottomSideCalculator$1 setBitField(int i) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((createFillSizeModifier) instance).bitField = i;
        return this;
    }
}
