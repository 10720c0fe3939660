/*
 * A checkout payment that failed because the network did; the payment cushion page shows the
 * network-error text for it.
 */
package checkout;

import app.core.CushionState;

public final class NetworkFailure extends CushionState {
    public static final NetworkFailure INSTANCE = new NetworkFailure();

    private NetworkFailure() {
    }

    @Override
    public String toString() {
        return "NetworkFailure";
    }
}
