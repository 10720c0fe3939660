/*
 * Stateless singleton supplier that returns the selectable key from IndexKeyMapping on each call.
 */
package o;

public final class SelectableKt$selectable$2 implements ValueSupplier {
    public static final SelectableKt$selectable$2 INSTANCE = new SelectableKt$selectable$2();

    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return IndexKeyMapping.getSelectableKey();
    }

    private SelectableKt$selectable$2() {
    }
}
