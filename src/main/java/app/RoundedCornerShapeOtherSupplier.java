/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * IndexKeyMapping.provideIndex() cast to int and boxed.
 */
package app;

public final class RoundedCornerShapeOtherSupplier implements ValueSupplier {
    private RoundedCornerShapeOtherSupplier() {
    }

    public static final RoundedCornerShapeOtherSupplier INSTANCE = new RoundedCornerShapeOtherSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return (int) IndexKeyMapping.provideIndex();
    }
}
