/*
 * Reports the outcome of a service connection attempt, stored as a result code and optional
 * extras, to a subclass as a StatusResult when deliver runs.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class ConnectionResultCallback extends CallbackTask {
    final ServiceClient state;
    public final int resultCode;
    public final Bundle extras;

    protected abstract void onResult(StatusResult result);

    protected abstract boolean canRetry();

    protected ConnectionResultCallback(ServiceClient cachedExtensionsLoaderService, int resultCode, Bundle extras) {
        super(cachedExtensionsLoaderService, true);
        this.state = cachedExtensionsLoaderService;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override
    protected final void onCleared() {
    }

    @Override
    protected final void deliver(Object obj) {
        PendingIntent pendingIntent;
        // For code 0, a subclass that can retry gets no result at all; otherwise the client is
        // notified with 1 and the subclass receives code 8 with no intent.
        if (this.resultCode == 0) {
            if (!canRetry()) {
                ServiceClient.access$3900(this.state, 1, null);
                onResult(new StatusResult(8, null));
                return;
            }
            return;
        }
        ServiceClient.access$3900(this.state, 1, null);
        Bundle bundle = this.extras;
        // Without extras the result carries a null PendingIntent.
        if (bundle != null) {
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        } else {
            pendingIntent = null;
        }
        onResult(new StatusResult(this.resultCode, pendingIntent));
    }
}
