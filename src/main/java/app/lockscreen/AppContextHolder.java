/*
 * Wraps an Android Context as a ContextSource, keeping it unchanged in a public final field.
 */
package app.lockscreen;

import android.content.Context;

import app.context.ContextSource;

public final class AppContextHolder implements ContextSource {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
