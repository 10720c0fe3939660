/*
 * Exposes an editor's clipboard, change tracker, transformation, and single-line, enabled and
 * read-only flags.
 */
package o;

public interface EditorState extends BackLayerTransition {
    Clipboard getClipboard();

    ChangeTracker getChangeTracker();

    Transformation getTransformation();

    boolean isSingleLine();

    boolean isEnabled();

    boolean isReadOnly();
}
