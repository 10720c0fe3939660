/*
 * Field-less reset action; instance is the only value the shown code creates.
 */
package app.deco.compose;

public final class Reset extends EditorAction {
    public static final Reset instance = new Reset();
}
