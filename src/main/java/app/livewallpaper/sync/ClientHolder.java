/*
 * Wraps a IxviFenChecker in the final client field, with no behavior of its own.
 */
package app.livewallpaper.sync;

import app.payment.terms.IxviFenChecker;

public final class ClientHolder {
    public final IxviFenChecker client;

    public ClientHolder(IxviFenChecker ixviFenChecker) {
        this.client = ixviFenChecker;
    }
}
