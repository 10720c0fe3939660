/*
 * Adapts SecureStore to the RippleFadeOutCallback interface for one Context, reading values by key
 * and deleting by treating the key as a file path.
 */
package io.brarotix.mmtc.di;

import android.content.Context;

import java.io.File;

import o.ParameterChecks;
import o.RippleFadeOutCallback;
import o.SecureStore;

public final class SignUpModule$Platform$SecureStorage
        implements RippleFadeOutCallback {
    private Context context;

    SignUpModule$Platform$SecureStorage(Context context) {
        super();
        this.context = context;
    }

    /**
     * @param key key
     * @return <code>null</code> if the value cannot be loaded,
     * <code>value</code> otherwise
     */
    @Override
    public final String getValue(String key) {
        ParameterChecks.check(key, "");
        String value = null;
        try {
            // Any Throwable, Errors included, is caught and dropped, so a failed load looks the
            // same as a null result.
            value = SecureStore.instance.load(this.context, key);
        } catch (Throwable throwable) {
        }

        return value;
    }

    @Override
    public final void deleteValue(String key) {
        ParameterChecks.check(key, "");
        // The boolean returned by delete is ignored, so a missing file or a failed delete gives no
        // signal.
        new File(key).delete();
    }
}
