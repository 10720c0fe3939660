/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * InvokeProvider.provide() unchanged.
 */
package app;

public final class RoundedCornerShapeDefaultSupplier implements ValueSupplier {
    private RoundedCornerShapeDefaultSupplier() {
    }

    public static final RoundedCornerShapeDefaultSupplier INSTANCE = new RoundedCornerShapeDefaultSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return InvokeProvider.provide();
    }
}
