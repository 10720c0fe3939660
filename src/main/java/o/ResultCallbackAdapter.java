/*
 * Adds separate success and failure hooks, the failure one taking a Status.
 */
package o;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbackAdapter<R extends ApiResult> implements ResultCallback<R> {
    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);
}
