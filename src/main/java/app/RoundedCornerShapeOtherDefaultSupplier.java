/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * MeasureOtherProvider.provide() unchanged.
 */
package app;

public final class RoundedCornerShapeOtherDefaultSupplier implements ValueSupplier {
    private RoundedCornerShapeOtherDefaultSupplier() {
    }

    public static final RoundedCornerShapeOtherDefaultSupplier INSTANCE = new RoundedCornerShapeOtherDefaultSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return MeasureOtherProvider.provide();
    }
}
