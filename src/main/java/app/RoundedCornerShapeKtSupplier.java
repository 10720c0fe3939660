/*
 * Singleton ValueSupplier that reads ShapeDefaults.cornerSize, then returns
 * DescribeProvider.provide() unchanged.
 */
package app;

public final class RoundedCornerShapeKtSupplier implements ValueSupplier {
    private RoundedCornerShapeKtSupplier() {
    }

    public static final RoundedCornerShapeKtSupplier INSTANCE = new RoundedCornerShapeKtSupplier();

    @Override
    public final Object get() {
        ShapeCornerSize cornerSize = ShapeDefaults.cornerSize;
        return DescribeProvider.provide();
    }
}
