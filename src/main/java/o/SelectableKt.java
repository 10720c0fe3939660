/*
 * Stateless singleton supplier that returns IndexKeyMapping's selectable value on each call.
 */
package o;

public final class SelectableKt implements ValueSupplier {
    public static final SelectableKt INSTANCE = new SelectableKt();

    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return IndexKeyMapping.getSelectable();
    }

    private SelectableKt() {
    }
}
