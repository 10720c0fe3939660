/*
 * Shared ResultTransformer that ignores its input and returns a new SettableResult whose result is
 * already set to null.
 */
package o;

public final class ToolbarPasteAction implements ResultTransformer {
    public static final ToolbarPasteAction instance = new ToolbarPasteAction();

    @Override
    public final PendingResult transform(Object obj) {
        SettableResult result = new SettableResult<>();
        result.setResult((Object) null);
        return result;
    }

    private ToolbarPasteAction() {
    }
}
