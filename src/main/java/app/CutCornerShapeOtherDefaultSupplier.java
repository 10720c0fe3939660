/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns the result of
 * ScrollByAction.execute() cast to int and boxed.
 */
package app;

public final class CutCornerShapeOtherDefaultSupplier implements ValueSupplier {
    private CutCornerShapeOtherDefaultSupplier() {
    }

    public static final CutCornerShapeOtherDefaultSupplier INSTANCE = new CutCornerShapeOtherDefaultSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return (int) ScrollByAction.execute();
    }
}
