/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * IndexKeyMapping.provideValue() cast to int and boxed.
 */
package app;

public final class CutCornerShapeSupplier implements ValueSupplier {
    private CutCornerShapeSupplier() {
    }

    public static final CutCornerShapeSupplier INSTANCE = new CutCornerShapeSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return (int) IndexKeyMapping.provideValue();
    }
}
