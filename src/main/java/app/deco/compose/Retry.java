/*
 * Field-less retry action exposed as one shared instance with no state.
 */
package app.deco.compose;

public final class Retry extends EditorAction {
    public static final Retry instance = new Retry();
}
