/*
 * Records the outcome of billing client setup on the BillingManager. Code 0 marks it ready and
 * moves to ConnectionState.ready; any other code marks it not ready, moves to an InitialFailure
 * carrying the code and logs the result.
 */
package app.billing2;

import logging.Logger2;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import util.AppHelpersKt;

public final class SetupListener implements BillingClientStateListener {
    public final BillingManager billingManager;

    public SetupListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        AppHelpersKt.checkParameterNotNull(billingResult, "billingResult");

        if (billingResult.getResponseCode() == 0) {
            BillingManager billingManager = this.billingManager;
            billingManager.isReady = true;
            billingManager.setState(ConnectionState.ready);
            return;
        }

        BillingManager billingManager2 = this.billingManager;
        billingManager2.isReady = false;

        int errorCode = billingResult.getResponseCode();
        billingManager2.setState(new InitialFailure(errorCode));

        // isReady is read again after setState, so the log shows the flag as it stands after the
        // state change.
        boolean isReady = billingManager2.isReady;
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        Logger2.error("isReady: " + isReady
                + " code:" + responseCode
                + " message:" + debugMessage);
    }

    /** A lost connection leaves the client not ready until the next setup finishes. */
    @Override
    public final void onBillingServiceDisconnected() {
        this.billingManager.isReady = false;
    }
}
