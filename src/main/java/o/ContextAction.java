/*
 * Single-method callback that runs some work against an Android Context.
 */
package o;

import android.content.Context;

public interface ContextAction {
    void apply(Context ctx);
}
