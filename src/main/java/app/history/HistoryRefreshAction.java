/*
 * The single refresh action for the history screen; HistoryReducer matches it by equality.
 */
package app.history;

public final class HistoryRefreshAction extends HistoryAction {
    public static final HistoryRefreshAction instance = new HistoryRefreshAction();
}
