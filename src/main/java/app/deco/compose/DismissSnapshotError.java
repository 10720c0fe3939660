/*
 * Field-less dismiss action; callers share the single static instance.
 */
package app.deco.compose;

public final class DismissSnapshotError extends EditorAction {
    public static final DismissSnapshotError instance = new DismissSnapshotError();
}
