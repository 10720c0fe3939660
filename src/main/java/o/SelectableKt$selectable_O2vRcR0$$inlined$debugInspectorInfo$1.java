/*
 * Stateless singleton supplier that returns the selectable semantics from IndexKeyMapping on each
 * get call.
 */
package o;

public final class SelectableKt$selectable_O2vRcR0$$inlined$debugInspectorInfo$1 implements ValueSupplier {
    public static final SelectableKt$selectable_O2vRcR0$$inlined$debugInspectorInfo$1 INSTANCE = new SelectableKt$selectable_O2vRcR0$$inlined$debugInspectorInfo$1();

    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return IndexKeyMapping.getSelectableSemantics();
    }

    /**
     * Private, so INSTANCE is the only instance created here.
     */
    private SelectableKt$selectable_O2vRcR0$$inlined$debugInspectorInfo$1() {
    }
}
