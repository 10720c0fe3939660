/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * LazyLayoutHolder.create() unchanged.
 */
package app;

public final class CutCornerShapeDefaultSupplier implements ValueSupplier {
    private CutCornerShapeDefaultSupplier() {
    }

    public static final CutCornerShapeDefaultSupplier INSTANCE = new CutCornerShapeDefaultSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return LazyLayoutHolder.create();
    }
}
