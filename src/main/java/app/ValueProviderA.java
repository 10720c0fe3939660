/*
 * Singleton ValueSupplier whose get reads ValueDefaults.registry, which initializes that class,
 * then returns IndexKeyMapping.getValueA().
 */
package app;

public final class ValueProviderA implements ValueSupplier {
    public static final ValueProviderA INSTANCE = new ValueProviderA();

    @Override
    public final Object get() {
        ValueRegistry registry = ValueDefaults.registry;
        return IndexKeyMapping.getValueA();
    }

    private ValueProviderA() {
    }
}
