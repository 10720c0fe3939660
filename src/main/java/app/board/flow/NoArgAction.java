/*
 * Declares every parameterless detail-screen action as one shared singleton of a single class.
 */
package app.board.flow;

/**
 * equals is not overridden, so DetailActionHandler's equality checks match these by identity, and
 * a freshly constructed NoArgAction matches none of its branches and reaches its final throw.
 */
public final class NoArgAction extends DetailAction
{
    public static final NoArgAction Initialize = new NoArgAction();
    public static final NoArgAction ConfirmDelete = new NoArgAction();
    public static final NoArgAction ConfirmDeletedPriraTec = new NoArgAction();
    public static final NoArgAction HideDeleteToast = new NoArgAction();
    public static final NoArgAction OpenReactionDialog = new NoArgAction();
    public static final NoArgAction OpenReportDialog = new NoArgAction();
    public static final NoArgAction Refresh = new NoArgAction();
    public static final NoArgAction ShowDeleteToast = new NoArgAction();
    public static final NoArgAction Startup = new NoArgAction();
    public static final NoArgAction ToggleReactionSelectMode = new NoArgAction();
    public static final NoArgAction ShowReactionDialog = new NoArgAction();
    public static final NoArgAction HideReactionDialog = new NoArgAction();
    public static final NoArgAction ShowReportDialog = new NoArgAction();
}
