/*
 * Listener tied to one pending phone verification, found by requestKey in the manager's
 * pendingVerifications map, that passes outcomes to the listeners registered on that entry. On
 * failure it logs the status, notifies every listener and clears the entry. On code sent it
 * notifies listeners, records the verification id, and then either expires the request, schedules
 * a timeout, or hands off to the manager when an SMS code is already present. Events for a key no
 * longer in the map stop after logging.
 */
package o;

import com.google.android.gms.common.api.Status;

final class PendingVerificationListener extends AuthListener {
    final PhoneVerificationManager manager;
    private final String requestKey;

    public PendingVerificationListener(PhoneVerificationManager phoneAuthCredential, AuthListener delegate, String str) {
        super(delegate);
        manager = phoneAuthCredential;
        requestKey = str;
    }

    @Override
    public final void onVerificationFailed(Status status) {
        LogUtils.Logger logger = PhoneVerificationManager.LOGGER;
        String codeName = StatusCodeStrings.fromCode(status.getStatusCode());
        String message = status.getStatusMessage();
        // The builder capacity is sized from both strings plus the length of the fixed text.
        logger.error(new StringBuilder(String.valueOf(codeName).length() + 39
                + String.valueOf(message).length()).append("SMS verification code request failed: ").append(codeName)
                .append(" ").append(message).toString());
        PendingVerification authPhone = (PendingVerification)manager.pendingVerifications.get(requestKey);
        if (authPhone == null) {
            return;
        }

        for (AuthListener authListener : authPhone.listeners) {
            authListener.onVerificationFailed(status);
        }

        manager.clearVerification(requestKey);
    }

    @Override
    public final void onCodeSent(final String str) {
        PhoneVerificationManager.LOGGER.info("onCodeSent");
        PendingVerification authPhone = (PendingVerification)manager.pendingVerifications.get(requestKey);
        if (authPhone == null) {
            return;
        }

        for (AuthListener authListener : authPhone.listeners) {
            authListener.onCodeSent(str);
        }

        // The entry is updated after listeners are notified, so they run before codeSent and
        // verificationId change.
        authPhone.codeSent = true;
        authPhone.verificationId = str;
        // A timeout of zero or less expires at once; otherwise a timeout is scheduled if none is
        // yet, and if one is and an SMS code is present, access$3500 is called for this key.
        if (authPhone.timeout <= 0L) {
            this.manager.onTimeoutExpired(this.requestKey);
        } else if (!authPhone.timeoutScheduled) {
            this.manager.scheduleTimeout(this.requestKey);
        } else if (!TextNormalizer.isBlank(authPhone.smsCode)) {
            PhoneVerificationManager.access$3500(this.manager, this.requestKey);
        }

    }
}
