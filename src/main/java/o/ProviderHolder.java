/*
 * Builds a getColumn provider once per instance in two LazyGridItemPlacementAnimator steps. Static
 * methods query a single shared INSTANCE, and each call asks the provider for the store again
 * before reading the enabled, active or ready flag from it.
 */
package o;

public final class ProviderHolder implements getColumn {
    private static final ProviderHolder INSTANCE = new ProviderHolder();
    private final getColumn provider;

    public ProviderHolder() {
        getColumn column = LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer(new DefaultLazyKey$Companion$CREATOR$1());
        provider = LazyGridItemPlacementAnimator.IconCompatParcelizer(column);
    }

    /**
     * Always returns true; its only effect is the store call, and that call can fail only by
     * throwing.
     */
    public static boolean ensureReady() {
        INSTANCE.getStore().AudioAttributesCompatParcelizer();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.getStore().RemoteActionCompatParcelizer();
    }

    public static boolean isActive() {
        return INSTANCE.getStore().write();
    }

    public static boolean isReady() {
        return INSTANCE.getStore().IconCompatParcelizer();
    }

    @Override
    public final Object AudioAttributesCompatParcelizer() {
        // Overrides the getColumn accessor to return the same store that getStore casts to
        // newArray.
        return getStore();
    }

    public final newArray getStore() {
        return (newArray) provider.AudioAttributesCompatParcelizer();
    }
}
