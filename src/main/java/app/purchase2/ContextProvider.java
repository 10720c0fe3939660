/*
 * Implements ContextHolder by exposing the Android Context it is given, with no null check.
 */
package app.purchase2;

import android.content.Context;

import app.core2.ContextHolder;

public final class ContextProvider implements ContextHolder {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
