/*
 * Keeps a shared volume value current and sets up the app when its first activity is created. It
 * counts started activities so that a media router volume callback stays registered while at least
 * one activity is started, and is removed once the last one stops. On every start it also writes
 * the current stream volume from the AudioManager into VolumeMonitor's shared state.
 * RouteVolumeCallback then updates that state on route volume changes.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.os.Bundle;

public final class ActivityVolumeTracker implements Application.ActivityLifecycleCallbacks {
    private final RouteVolumeCallback routeCallback = new RouteVolumeCallback();
    /**
     * Goes up in onActivityStarted and down in onActivityStopped; the callback stays registered
     * while this is above zero.
     */
    private int startedActivities;

    @Override
    public final void onActivityStarted(Activity activity) {
        Object systemService;
        NullChecks.checkParameter(activity, "");
        Context applicationContext = activity.getApplicationContext();
        Object systemService2 = applicationContext.getSystemService("audio");
        NullChecks.checkNotNull(systemService2);
        AudioManager audioManager = (AudioManager) systemService2;
        VolumeMonitor volumeState = VolumeMonitor.INSTANCE;
        // Reading the volume on every start resyncs the shared state, since changes made while no
        // activity was started reached no callback.
        VolumeMonitor.getVolumeState().setValue(audioManager.getStreamVolume(3));
        // The same callback instance is removed in onActivityStopped once no activity is started,
        // so route volume events arrive only while some activity is started.
        startedActivities++;
        systemService = applicationContext.getSystemService("media_router");
        NullChecks.checkNotNull(systemService);
        ((MediaRouter) systemService).addCallback(8388608, (MediaRouter.Callback) this.routeCallback, 2);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Object systemService;
        NullChecks.checkParameter(activity, "");
        // Pre-decrement: with two started activities, the first stop leaves 1 and returns early,
        // and the second leaves 0 and unregisters the callback.
        if (--startedActivities > 0) {
            return;
        }
        systemService = activity.getApplicationContext().getSystemService("media_router");
        NullChecks.checkNotNull(systemService);
        ((MediaRouter) systemService).removeCallback((MediaRouter.Callback) this.routeCallback);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkParameter(activity, "");
        AppInitializer initializer = AppInitializer.INSTANCE;
        // Checked on every activity creation; initialize runs with the application context only
        // while isInitialized reports false.
        if (!AppInitializer.isInitialized()) {
            AppInitializer initializer2 = AppInitializer.INSTANCE;
            Context applicationContext = activity.getApplicationContext();
            NullChecks.checkExpression(applicationContext, "");
            initializer2.initialize(applicationContext);
        }
    }

    /**
     * The remaining callbacks only validate their arguments and keep no state.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkParameter(activity, "");
        NullChecks.checkParameter(bundle, "");
    }
}
