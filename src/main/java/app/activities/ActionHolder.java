/*
 * The recent-activity list actions that take no arguments, each with one shared instance, matched
 * by ActivityRepository: the first load, the next page and a pull-to-refresh.
 */
package app.activities;

public final class ActionHolder extends NavigateAction {
    public static final ActionHolder SecurityAction = new ActionHolder();
    public static final ActionHolder LoadMore = new ActionHolder();
    public static final ActionHolder Refresh = new ActionHolder();
}
