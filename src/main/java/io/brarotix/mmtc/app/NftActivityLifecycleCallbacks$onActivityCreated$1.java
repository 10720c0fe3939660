/*
 * Lifecycle observer bound to one activity. Whenever an event moves the owner to RESUMED, it
 * replaces RouteHolder.current with a new ToastPresenter built from that activity and the event
 * source, so the holder follows the most recently resumed activity.
 */
package io.brarotix.mmtc.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.lockscreen.ToastPresenter;

import app.navigation4.RouteHolder;

public final class NftActivityLifecycleCallbacks$onActivityCreated$1 implements LifecycleEventObserver {

    public final Activity activity;

    public NftActivityLifecycleCallbacks$onActivityCreated$1(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        if (event.getTargetState() == Lifecycle.State.RESUMED) {
            // These casts throw ClassCastException unless the activity implements both ViewModelStoreOwner and
            // SavedStateRegistryOwner.
            RouteHolder.current = new ToastPresenter(
                    activity,
                    source,
                    (ViewModelStoreOwner) activity,
                    (SavedStateRegistryOwner) activity
            );
        }
    }
}
