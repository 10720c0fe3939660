/*
 * Stateless singleton supplier that returns the selectable state from IndexKeyMapping on each
 * call.
 */
package o;

public final class SelectableKt$selectable$4$1 implements ValueSupplier {
    public static final SelectableKt$selectable$4$1 INSTANCE = new SelectableKt$selectable$4$1();

    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return IndexKeyMapping.getSelectableState();
    }

    private SelectableKt$selectable$4$1() {
    }
}
