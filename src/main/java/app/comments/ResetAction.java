/*
 * Action with no arguments, exposed as one shared INSTANCE and matched by type in the handler.
 */
package app.comments;

public final class ResetAction implements CommentAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
