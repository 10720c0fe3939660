/*
 * Supplies feature flags from one shared instance whose supplier wraps a constant set of defaults,
 * passed through SupplierUtils.memoized. The static accessors each read one flag through that
 * instance, while get returns the whole flags object for callers that use the provider as a
 * ValueSupplier.
 */
package o;

public final class FeatureFlagsProvider implements ValueSupplier {
    private final ValueSupplier supplier;
    private static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

    public FeatureFlagsProvider() {
        ValueSupplier defaults;
        defaults = SupplierUtils.constant(new FeatureFlagDefaults());
        this.supplier = SupplierUtils.memoized(defaults);
    }

    public static boolean enabled() {
        return INSTANCE.flags().enabledFlag();
    }

    public static boolean compiled() {
        INSTANCE.flags().compiledFlag();
        return true;
    }

    @Override
    public final Object get() {
        return flags();
    }

    public static boolean active() {
        return INSTANCE.flags().activeFlag();
    }

    public final FeatureFlags flags() {
        return (FeatureFlags) this.supplier.get();
    }
}
