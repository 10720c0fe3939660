/*
 * Builder for createFillHeightModifier, seeded from defaultInstance(). The label, flags, block and
 * status setters share one guard: while isBuilt is true, the instance is copied through
 * copyOnWriteInternal before it is changed, so a message handed out earlier is left as it was.
 * Label, block and status are passed to static setters on createFillHeightModifier, while flags is
 * written straight into the field. Every setter returns this for chaining.
 */
package o;

public final class SideCalculator$Companion$LeftSideCalculator$1 extends AbstractBuilder<createFillHeightModifier, SideCalculator$Companion$LeftSideCalculator$1> {
    private SideCalculator$Companion$LeftSideCalculator$1() {
        super(createFillHeightModifier.defaultInstance());
    }

    /**
     * The marker parameter is ignored; it only exposes the private constructor.
     */
    SideCalculator$Companion$LeftSideCalculator$1(showMotion marker) {
        this();
    }

    public final SideCalculator$Companion$LeftSideCalculator$1 setLabel(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        createFillHeightModifier.setLabel((createFillHeightModifier) instance, str);
        return this;
    }

    public final SideCalculator$Companion$LeftSideCalculator$1 setFlags(int i) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((createFillHeightModifier) instance).flags = i;
        return this;
    }

    public final SideCalculator$Companion$LeftSideCalculator$1 setBlock(SiblingsAlignedModifier$WithAlignmentLineBlock block) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        createFillHeightModifier.setBlock((createFillHeightModifier) instance, block);
        return this;
    }

    public final SideCalculator$Companion$LeftSideCalculator$1 setStatus(Status status) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        createFillHeightModifier.setStatus((createFillHeightModifier) instance, status);
        return this;
    }
}
