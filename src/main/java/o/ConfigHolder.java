/*
 * Keeps one shared instance whose provider is built once in the constructor. The static reset and
 * enabled methods both go through config(), which casts the provider's value to areCompatible.
 */
package o;

public final class ConfigHolder implements getColumn {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private final getColumn provider;

    public ConfigHolder() {
        this.provider = LazyGridItemPlacementAnimator.IconCompatParcelizer(LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer(new LazyLayoutKt()));
    }

    public static boolean reset() {
        // reset reports true whatever the call on the configuration does.
        INSTANCE.config().AudioAttributesCompatParcelizer();
        return true;
    }

    public static boolean enabled() {
        return INSTANCE.config().write();
    }

    @Override
    public final Object AudioAttributesCompatParcelizer() {
        return config();
    }

    public final areCompatible config() {
        // The provider's result is assumed to be an areCompatible; any other type throws
        // ClassCastException.
        return (areCompatible) this.provider.AudioAttributesCompatParcelizer();
    }
}
