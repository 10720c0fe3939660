/*
 * Three parameterless actions kept as shared instances; with no equals override, the handler
 * matches them by identity.
 */
package app.ixmemex.ranking;

public final class SimpleAction extends IxmeMexAction {
    public static final SimpleAction LoadBoards = new SimpleAction();
    public static final SimpleAction LoadCollection = new SimpleAction();
    public static final SimpleAction RefreshRanking = new SimpleAction();
}
