/*
 * Singleton ValueSupplier whose get reads ValueDefaults.registry, which initializes that class,
 * then returns IndexKeyMapping.getValueB().
 */
package app;

public final class ValueProviderB implements ValueSupplier {
    public static final ValueProviderB INSTANCE = new ValueProviderB();

    @Override
    public final Object get() {
        ValueRegistry registry = ValueDefaults.registry;
        return IndexKeyMapping.getValueB();
    }

    private ValueProviderB() {
    }
}
