/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * MeasureProvider.measure() unchanged.
 */
package app;

public final class CutCornerShapeOtherSupplier implements ValueSupplier {
    private CutCornerShapeOtherSupplier() {
    }

    public static final CutCornerShapeOtherSupplier INSTANCE = new CutCornerShapeOtherSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return MeasureProvider.measure();
    }
}
