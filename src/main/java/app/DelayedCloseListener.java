/*
 * Forwards close-sheet events to the session host: a delayed close navigates with its timeout and
 * a random drop key, while a plain close closes the host.
 */
package app;

public final class DelayedCloseListener implements CloseSheetListener {
    private final SessionHost host;

    public DelayedCloseListener(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void onDelayedClose(long closeTimeoutMs) {
        host.navigate(DelayType.create(closeTimeoutMs, DropKeys.RANDOM), false);
    }

    @Override
    public final void onClose() {
        host.close();
    }

}
