/*
 * Field-less dismiss action; callers share the single static instance.
 */
package app.deco.compose;

public final class Dismiss2 extends EditorAction {
    public static final Dismiss2 instance = new Dismiss2();
}
