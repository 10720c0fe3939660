/*
 * Stateless singleton supplier returning the selectable role from IndexKeyMapping, cast to int and
 * so handed out boxed as an Integer.
 */
package o;

public final class SelectableKt$selectable_XHw0xAI$$inlined$debugInspectorInfo$1 implements ValueSupplier {
    public static final SelectableKt$selectable_XHw0xAI$$inlined$debugInspectorInfo$1 INSTANCE = new SelectableKt$selectable_XHw0xAI$$inlined$debugInspectorInfo$1();


    @Override
    public final Object get() {
        DpCornerSize companion = CornerSizes.Companion;
        return (int) IndexKeyMapping.getSelectableRole();
    }

    /**
     * Private, so INSTANCE is the only instance created here.
     */
    private SelectableKt$selectable_XHw0xAI$$inlined$debugInspectorInfo$1() {
    }
}
