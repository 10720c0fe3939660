/*
 * Wraps a IxviFenChecker in the final client field as an AppBarRecomposer, with no behavior
 * of its own.
 */
package app.livewallpaper.sync;

import app.payment.terms.IxviFenChecker;

public final class ClientHolder implements AppBarRecomposer {
    public final IxviFenChecker client;

    public ClientHolder(IxviFenChecker ixviFenChecker) {
        this.client = ixviFenChecker;
    }
}
