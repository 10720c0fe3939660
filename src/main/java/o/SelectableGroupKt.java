/*
 * Stateless singleton supplier that returns IndexKeyMapping's selectable group on each call.
 */
package o;

public final class SelectableGroupKt implements ValueSupplier {
    public static final SelectableGroupKt INSTANCE = new SelectableGroupKt();

    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return IndexKeyMapping.getSelectableGroup();
    }

    private SelectableGroupKt() {
    }
}
