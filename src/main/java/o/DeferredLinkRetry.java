/*
 * Makes one attempt at fetching the deferred deep link, counting attempts in the service settings.
 * If the link is already marked retrieved it only logs; otherwise it bumps the counter, records
 * the attempt and either fetches again or stops for good.
 */
package o;

public final class DeferredLinkRetry implements Runnable {
    public final TextFieldState state;

    public DeferredLinkRetry(TextFieldState textFieldState) {
        this.state = textFieldState;
    }

    @Override
    public final void run() {
        TextFieldState textFieldState = this.state;
        textFieldState.ensureReady();
        if (!textFieldState.service.getSettings().deepLinkRetrieved.get()) {
            long attempts = textFieldState.service.getSettings().deepLinkAttempts.get();
            // The counter is raised before the limit check, so the giving-up run still counts: a
            // stored 5 becomes 6.
            textFieldState.service.getSettings().deepLinkAttempts.set(attempts + 1);
            textFieldState.service.recordAttempt();
            // Gives up once five earlier attempts have been made.
            if (attempts >= 5) {
                textFieldState.service.getLogger().warn().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                // Marking the link retrieved makes later runs take the already-retrieved branch.
                textFieldState.service.getSettings().deepLinkRetrieved.set(true);
                return;
            }
            textFieldState.service.fetchDeferredDeepLink();
            return;
        }
        textFieldState.service.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
