/*
 * Wraps an IBinder as a window-id handle; equals and hashCode defer to that binder, so two keys
 * over one binder act as the same map key.
 */
package o;

import android.os.IBinder;

class BinderKey implements WindowIdSupport.WindowIdHandle {
    private final IBinder binder;

    BinderKey(IBinder binder) {
        super();
        this.binder = binder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BinderKey && ((BinderKey) o).binder.equals(this.binder);
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
