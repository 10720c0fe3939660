/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * MinusProvider.provide() unchanged.
 */
package app;

public final class RoundedCornerShapeSupplier implements ValueSupplier {
    private RoundedCornerShapeSupplier() {
    }

    public static final RoundedCornerShapeSupplier INSTANCE = new RoundedCornerShapeSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return MinusProvider.provide();
    }
}
