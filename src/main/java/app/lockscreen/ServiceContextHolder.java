/*
 * Wraps an Android Context as a ServiceContext in a public final field.
 */
package app.lockscreen;

import android.content.Context;

import app.service.ServiceContext;

public final class ServiceContextHolder implements ServiceContext {
    public final Context context;

    public ServiceContextHolder(Context context) {
        this.context = context;
    }
}
