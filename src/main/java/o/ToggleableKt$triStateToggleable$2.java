/*
 * Shared ValueSupplier whose get initializes CornerSizeHolder first, then returns
 * IndexKeyMapping.getOrder() cast to int.
 */
package o;

public final class ToggleableKt$triStateToggleable$2 implements ValueSupplier {
    public static final ToggleableKt$triStateToggleable$2 INSTANCE = new ToggleableKt$triStateToggleable$2();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        // Because of the int cast, callers of get receive the value boxed as an Integer.
        return (int) IndexKeyMapping.getOrder();
    }

    private ToggleableKt$triStateToggleable$2() {
    }
}
