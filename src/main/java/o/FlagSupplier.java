/*
 * Supplies a flag provider through a supplier wrapped by SupplierUtils.memoize; get and getFlags
 * both read from it, and isFlagEnabled asks the static INSTANCE's provider whether the flag is
 * set.
 */
package o;

public final class FlagSupplier implements ValueSupplier {
    private static final FlagSupplier INSTANCE;
    private final ValueSupplier supplier;

    public FlagSupplier() {
        // A DefaultFlagProvider is created here, once per FlagSupplier instance.
        ValueSupplier instanceSupplier = SupplierUtils.ofInstance(new DefaultFlagProvider());
        this.supplier = SupplierUtils.memoize(instanceSupplier);
    }

    public static boolean isFlagEnabled() {
        FlagProvider flags = INSTANCE.getFlags();
        return flags.isFlagged();
    }

    @Override
    public final Object get() {
        return getFlags();
    }

    public final FlagProvider getFlags() {
        return (FlagProvider)this.supplier.get();
    }

    static {
        FlagSupplier instance = new FlagSupplier();
        INSTANCE = instance;
    }
}
