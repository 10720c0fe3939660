/*
 * Fifteen singleton actions that carry no data. ActionFlowFactory tells them apart by reference,
 * since this class has no fields and no equals override.
 */
package app.snapshot.detail;

public final class NoArgActions extends UiAction {
    /**
     * Each constant must stay the only instance it stands for. A new NoArgActions() created
     * elsewhere matches no branch in ActionFlowFactory.handle and makes it throw.
     */
    public static final NoArgActions resetState = new NoArgActions();
    public static final NoArgActions clearLoading = new NoArgActions();
    public static final NoArgActions setLoading = new NoArgActions();
    public static final NoArgActions setRefreshing = new NoArgActions();
    public static final NoArgActions collectLoadingState = new NoArgActions();
    public static final NoArgActions collectResetState = new NoArgActions();
    public static final NoArgActions sync = new NoArgActions();
    public static final NoArgActions idle = new NoArgActions();
    public static final NoArgActions reportError = new NoArgActions();
    public static final NoArgActions submitId = new NoArgActions();
    public static final NoArgActions emitCopy = new NoArgActions();
    public static final NoArgActions loadTop = new NoArgActions();
    public static final NoArgActions emitFlaggedCopy = new NoArgActions();
    public static final NoArgActions sendDefault = new NoArgActions();
    public static final NoArgActions decrementState = new NoArgActions();
}
