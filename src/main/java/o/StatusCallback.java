/*
 * Adapts ResultListener callbacks to an AuthListener. A failure message becomes a Status through
 * CommonUtils.toStatus and goes to onError. Success ignores its result and calls onComplete.
 */
package o;

import com.google.android.gms.common.api.Status;
import android.os.IInterface;

final class StatusCallback implements ResultListener {
    final AuthListener listener;

    StatusCallback(AuthHelper helper, AuthListener authListener) {
        this.listener = authListener;
    }

    @Override
    public final void onFailure(String message) {
        this.listener.onError(CommonUtils.toStatus(message));
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.onComplete();
    }

    public interface Binder extends IInterface {
        void onResult(Status status);
    }
}
