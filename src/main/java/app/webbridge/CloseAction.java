/*
 * Bridge event for the page's closePage call; it carries nothing, so one instance serves.
 */
package app.webbridge;

public final class CloseAction implements BridgeEvent {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
