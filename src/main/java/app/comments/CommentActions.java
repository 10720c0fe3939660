/*
 * Defines the comment actions that take no arguments as shared instances.
 */
package app.comments;

/**
 * No equals is overridden, so equality falls back to identity and only these exact instances match
 * the handler's checks.
 */
public final class CommentActions implements CommentAction {
    public static final CommentActions Back = new CommentActions();
    public static final CommentActions Init = new CommentActions();
    public static final CommentActions Load = new CommentActions();
    public static final CommentActions Next = new CommentActions();
    public static final CommentActions Refresh = new CommentActions();
    public static final CommentActions Retry = new CommentActions();
    public static final CommentActions Start = new CommentActions();
    public static final CommentActions Sync = new CommentActions();
}
