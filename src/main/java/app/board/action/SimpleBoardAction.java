/*
 * Four fixed board actions that carry no data. Neither this class nor BoardAction overrides
 * equals, so each one matches only itself, and handlers must compare against these exact shared
 * instances.
 */
package app.board.action;

public final class SimpleBoardAction extends BoardAction {
    public static final SimpleBoardAction initialLoad;
    public static final SimpleBoardAction reloadBoard;
    public static final SimpleBoardAction dismiss;
    public static final SimpleBoardAction retry;
    public static final SimpleBoardAction dismissError = new SimpleBoardAction();

    static {
        SimpleBoardAction initialAction = new SimpleBoardAction();
        initialLoad = initialAction;
        reloadBoard = new SimpleBoardAction();
        SimpleBoardAction dismissAction = new SimpleBoardAction();
        dismiss = dismissAction;
        retry = new SimpleBoardAction();
    }
}
