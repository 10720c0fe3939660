/*
 * Stateless action with one shared instance; ActionFlowFactory matches it by type, not identity.
 */
package app.snapshot.detail;

public final class ObservedAction extends UiAction {
    public static final ObservedAction instance = new ObservedAction();
}
