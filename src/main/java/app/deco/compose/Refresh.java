/*
 * Field-less refresh action exposed as one shared instance carrying no data.
 */
package app.deco.compose;

public final class Refresh extends EditorAction {
    public static final Refresh instance = new Refresh();
}
