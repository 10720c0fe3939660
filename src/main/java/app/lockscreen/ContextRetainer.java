/*
 * Wraps an Android Context as a ContextProvider in a public final field.
 */
package app.lockscreen;

import android.content.Context;

import app.filter2.ContextProvider;

public final class ContextRetainer implements ContextProvider {
    public final Context context;

    public ContextRetainer(Context context) {
        this.context = context;
    }
}
