/*
 * Shared ValueSupplier whose get initializes CornerSizeHolder first, then returns
 * IndexKeyMapping.getCount() cast to int.
 */
package o;

public final class ToggleableKt$toggleable$4$1 implements ValueSupplier {
    public static final ToggleableKt$toggleable$4$1 INSTANCE = new ToggleableKt$toggleable$4$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        // Because of the int cast, callers of get receive the value boxed as an Integer.
        return (int) IndexKeyMapping.getCount();
    }

    private ToggleableKt$toggleable$4$1() {
    }
}
