/*
 * Binder interface through which results reach the client: a code with extras, a code with a
 * binder, or a state change carrying CallbackInfo.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    void onResult(int code, Bundle extras);

    void onResultWithBinder(int code, IBinder binder, Bundle extras);

    void onStateChanged(int code, IBinder binder, CallbackInfo info);
}
