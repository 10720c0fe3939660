/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * EmptyProvider.provide() unchanged.
 */
package app;

public final class RoundedCornerShapeAltSupplier implements ValueSupplier {
    private RoundedCornerShapeAltSupplier() {
    }

    public static final RoundedCornerShapeAltSupplier INSTANCE = new RoundedCornerShapeAltSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return EmptyProvider.provide();
    }
}
