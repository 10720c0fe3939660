/*
 * Reacts to a failed notifyModuleCompleted call by posting a reconnect task, logging the error
 * code and reissuing the call with one fewer retry while any remain.
 */
package o;

import android.os.Bundle;

final class RetryNotifyCallback extends ServiceCallback<Void> {
    private PackService.Client service;
    private int requestId;
    private int retriesLeft;
    private String sessionKey;

    @Override
    public final void onError(Bundle bundle) {
        ConnectionManager<RemoteService> processor = this.service.connection;
        // The ConnectionTask is posted on every error, whatever the remaining retry count.
        processor.post(new ConnectionTask(processor));
        int errorCode = bundle.getInt("error_code");
        PackService.Client.LOGGER.log("onError(%d), retrying notifyModuleCompleted...", errorCode);
        int retries = this.retriesLeft;
        // Each retry passes one less than this callback's count, so a count of 2 leads to a retry
        // with 1; a count of 0 only logs and stops.
        if (retries > 0) {
            this.service.notifyModuleCompleted(this.requestId, this.sessionKey, retries - 1);
        }
    }

    RetryNotifyCallback(PackService.Client service, TaskCompletion completion, int requestId, String sessionKey, int retriesLeft) {
        super(service, completion);
        this.service = service;
        this.requestId = requestId;
        this.sessionKey = sessionKey;
        this.retriesLeft = retriesLeft;
    }
}
