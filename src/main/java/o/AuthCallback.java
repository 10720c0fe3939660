/*
 * Adapts a task callback to an AuthListener. On success the task is cast to ResultData and its
 * result is forwarded; on error the message string is turned into a Status first.
 */
package o;

import com.google.android.gms.common.api.Status;

/** class AuthCallback
 */
final class AuthCallback  implements ConsumeWindowInsets {
    final AuthListener listener;

    @Override
    public final void onSuccess(Object task) {
        ResultData data = (ResultData) task;
        listener.onResult(data.result());
    }

    @Override
    public final void onError(String error) {
        // Converts the raw error string into a Status, so listeners only ever receive Status
        // objects.
        Status errorStatus = ParcelWriter.toStatus(error);
        listener.onStatus(errorStatus);
    }

    AuthCallback(AuthRequest request, AuthListener listener) {
        this.listener = listener;
    }

}
