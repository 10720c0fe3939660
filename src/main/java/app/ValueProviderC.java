/*
 * Singleton ValueSupplier whose get reads ValueDefaults.registry, which initializes that class,
 * then returns IndexKeyMapping.getValueC().
 */
package app;

public final class ValueProviderC implements ValueSupplier {
    public static final ValueProviderC INSTANCE = new ValueProviderC();

    @Override
    public final Object get() {
        ValueRegistry registry = ValueDefaults.registry;
        return IndexKeyMapping.getValueC();
    }

    private ValueProviderC() {
    }
}
