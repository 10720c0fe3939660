/*
 * The transfer-failure list's actions, compared by identity in EditionStateTransform: LOAD fetches
 * the failed editions, INQUIRY and FAQ open those support center pages.
 */
package app.collection.sheet;

public final class ActionHolder extends EditionAction {
    public static final ActionHolder LOAD = new ActionHolder();
    public static final ActionHolder INQUIRY = new ActionHolder();
    public static final ActionHolder FAQ = new ActionHolder();

    private ActionHolder() {
    }
}
