package o;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback that receives one Status for each result delivered.
 */
public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
