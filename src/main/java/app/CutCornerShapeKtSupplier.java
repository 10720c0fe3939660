/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns AxisSizeProvider.get()
 * unchanged.
 */
package app;

public final class CutCornerShapeKtSupplier implements ValueSupplier {
    private CutCornerShapeKtSupplier() {
    }

    public static final CutCornerShapeKtSupplier INSTANCE = new CutCornerShapeKtSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return AxisSizeProvider.get();
    }
}
