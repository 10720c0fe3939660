/*
 * Stateless singleton supplier returning the selectable-group key from IndexKeyMapping on each get
 * call.
 */
package o;

public final class SelectableGroupKt$selectableGroup$1 implements ValueSupplier {
    public static final SelectableGroupKt$selectableGroup$1 INSTANCE = new SelectableGroupKt$selectableGroup$1();

    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return IndexKeyMapping.getSelectableGroupKey();
    }

    /**
     * Private, so INSTANCE is the only instance created here.
     */
    private SelectableGroupKt$selectableGroup$1() {
    }
}
