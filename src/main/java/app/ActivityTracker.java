/*
 * Turns each Android activity lifecycle callback into a task object carrying this tracker, the
 * activity and, where one is given, the bundle. Each task is handed to the shared Dispatcher
 * through its static dispatch method. Only the save-state path reads anything back afterwards.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    final Dispatcher dispatcher;

    ActivityTracker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Dispatcher.dispatch(dispatcher, new CreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Dispatcher.dispatch(dispatcher, new DestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Dispatcher.dispatch(dispatcher, new PausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Dispatcher.dispatch(dispatcher, new ResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The empty StateBundle travels inside the SaveStateTask, and collect(50L) runs only after
        // dispatch so the task can fill it first. A non-null result is merged into the framework's
        // outgoing bundle with putAll; null leaves that bundle unchanged.
        StateBundle stateBundle = new StateBundle();
        Dispatcher.dispatch(dispatcher, new SaveStateTask(this, activity, stateBundle));

        Bundle bundle2 = stateBundle.collect(50L);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Dispatcher.dispatch(dispatcher, new StartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Dispatcher.dispatch(dispatcher, new StoppedTask(this, activity));
    }
}
