/*
 * Singleton ValueSupplier whose get reads ValueDefaults.registry, which initializes that class,
 * then returns IndexKeyMapping.getValueD().
 */
package app;

public final class ValueProviderD implements ValueSupplier {
    public static final ValueProviderD INSTANCE = new ValueProviderD();

    @Override
    public final Object get() {
        ValueRegistry registry = ValueDefaults.registry;
        return IndexKeyMapping.getValueD();
    }

    private ValueProviderD() {
    }
}
