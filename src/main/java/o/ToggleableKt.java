package o;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
public final class ToggleableKt implements ValueSupplier {
    public static final ToggleableKt INSTANCE = new ToggleableKt();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return IndexKeyMapping.getKey();
    }

    private ToggleableKt() {
    }
}
