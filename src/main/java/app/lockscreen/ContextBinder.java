/*
 * Keeps an Android Context in a public final field to satisfy ContextAware.
 */
package app.lockscreen;

import android.content.Context;

import app.navigation4.ContextAware;

public final class ContextBinder implements ContextAware {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }
}
