/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * IndexKeyMapping.provideNumber() cast to int and boxed.
 */
package app;

public final class CutCornerShapeAltSupplier implements ValueSupplier {
    private CutCornerShapeAltSupplier() {
    }

    public static final CutCornerShapeAltSupplier INSTANCE = new CutCornerShapeAltSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return (int) IndexKeyMapping.provideNumber();
    }
}
