/*
 * Reports DerivedWidthModifier$measure$2 as both its primitive and input class, and wraps each
 * given setSavedInsets in a new IntrinsicSizeModifier.
 */
package o;

import java.util.logging.Logger;

public final class LimitInsets implements onViewAttachedToWindow {
    static final Logger LOGGER = Logger.getLogger(LimitInsets.class.getName());

    @Override
    public final Class<DerivedWidthModifier$measure$2> getPrimitiveClass() {
        return DerivedWidthModifier$measure$2.class;
    }

    @Override
    public final Class<DerivedWidthModifier$measure$2> getInputPrimitiveClass() {
        return DerivedWidthModifier$measure$2.class;
    }

    @Override
    public final Object wrap(setSavedInsets insets) {
        return new IntrinsicSizeModifier(insets);
    }

    /**
     * Package-private, so instances are created only inside package o.
     */
    LimitInsets() {
    }
}
