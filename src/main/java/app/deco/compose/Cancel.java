/*
 * Field-less cancel action reached through one shared static instance.
 */
package app.deco.compose;

public final class Cancel extends EditorAction {
    public static final Cancel instance = new Cancel();
}
