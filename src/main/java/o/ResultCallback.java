/*
 * Single-method callback handed a result of a Result subtype.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
