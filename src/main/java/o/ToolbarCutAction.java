/*
 * MouseSelectionException subtype with message-only and message-plus-cause constructors, adding no
 * fields.
 */
package o;

public final class ToolbarCutAction extends MouseSelectionException {
    public ToolbarCutAction(String str) {
        super(str);
    }

    public ToolbarCutAction(String str, Throwable th) {
        super(str, th);
    }
}
