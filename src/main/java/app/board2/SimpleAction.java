/*
 * Four parameterless actions kept as shared instances; with no equals override, they match only by
 * identity.
 */
package app.board2;

public final class SimpleAction extends IxmeMexAction {
    public static final SimpleAction Retry = new SimpleAction();
    public static final SimpleAction Refresh = new SimpleAction();
    public static final SimpleAction Share = new SimpleAction();
    public static final SimpleAction Dismiss = new SimpleAction();
}
