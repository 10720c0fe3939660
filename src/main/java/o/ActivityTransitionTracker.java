/*
 * Receives a transition object, keeps it, and registers itself for activity lifecycle callbacks on
 * the Application reached through that transition. On each resume and pause of an activity, it
 * casts the stored transition to animateTo$animation_core_release. It then hands a Function2 block
 * built from it to
 * AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer,
 * and the resume block also carries the wall-clock time. The other lifecycle callbacks only pass
 * their arguments to startReaderGroup.write. Resume and pause read the stored field, so
 * RemoteActionCompatParcelizer or write must run before any activity resumes.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function2;

public final class ActivityTransitionTracker implements Application.ActivityLifecycleCallbacks, isTransitioningTo {

    /**
     * Fixed at construction to isTransitioningTo.AudioAttributesCompatParcelizer.Utility and
     * returned unchanged by RemoteActionCompatParcelizer().
     */
    private final isTransitioningTo.AudioAttributesCompatParcelizer state;
    /**
     * Null until write runs; read on every resume and pause callback.
     */
    private onTransitionStart$animation_core_release transition;

    public ActivityTransitionTracker() {
        state = isTransitioningTo.AudioAttributesCompatParcelizer.Utility;
    }

    @Override
    public final isTransitioningTo.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer() {
        return state;
    }

    @Override
    public final void write(onTransitionStart$animation_core_release transition) {
        startReaderGroup.write(transition, "");
        this.transition = transition;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onTransitionStart$animation_core_release transition) {
        startReaderGroup.write(transition, "");
        startReaderGroup.write(this, "");
        startReaderGroup.write(transition, "");
        // The transition is stored before registering, so any callback delivered after
        // registration already finds it in the field.
        write(transition);
        ((Application) ((addTransition$animation_core_release) transition.MediaBrowserCompat$CustomActionResultReceiver).write).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        startReaderGroup.write(activity, "");
        onTransitionStart$animation_core_release current = transition;
        // With no stored transition, startReaderGroup.AudioAttributesCompatParcelizer is called;
        // the cast and field reads below need a stored transition.
        if (current == null) {
            startReaderGroup.AudioAttributesCompatParcelizer("");
            current = null;
        }
        animateTo$animation_core_release animation = (animateTo$animation_core_release) current;
        // Captured at callback time and passed into the block below together with the animation.
        long currentTimeMillis = System.currentTimeMillis();
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(animation.AudioAttributesImplApi26Parcelizer, (access$setReader$p) animation.MediaBrowserCompat$ItemReceiver, null, (Function2) new animateTo$animation_core_release$RemoteActionCompatParcelizer(animation, currentTimeMillis, null), 2);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        startReaderGroup.write(activity, "");
        onTransitionStart$animation_core_release current = transition;
        if (current == null) {
            startReaderGroup.AudioAttributesCompatParcelizer("");
            current = null;
        }
        animateTo$animation_core_release animation = (animateTo$animation_core_release) current;
        // Same call shape as the resume path, but this block is built without a timestamp.
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(animation.AudioAttributesImplApi26Parcelizer, (access$setReader$p) animation.MediaBrowserCompat$ItemReceiver, null, (Function2) new animateTo$animation_core_release$AudioAttributesCompatParcelizer(animation, null), 2);
    }

    /**
     * Returns its argument unchanged after passing both this and the argument to
     * startReaderGroup.write.
     */
    @Override
    public final seek write(seek seek) {
        startReaderGroup.write(this, "");
        startReaderGroup.write(seek, "");
        return seek;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        startReaderGroup.write(activity, "");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        startReaderGroup.write(activity, "");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        startReaderGroup.write(activity, "");
        startReaderGroup.write(bundle, "");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startReaderGroup.write(activity, "");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startReaderGroup.write(activity, "");
    }

    /**
     * Asks selection for a value derived from state and, when one comes back, appends it to the
     * selection's IconCompatParcelizer collection; a null result adds nothing.
     */
    public static class SelectionRunnable implements Runnable {
        private updateSelection selection;
        private getState$foundation_release state;

        public SelectionRunnable(updateSelection selection, getState$foundation_release state) {
            this.selection = selection;
            this.state = state;
        }

        private SelectionRunnable() {}

        @Override
        public void run() {
            updateSelection selection = this.selection;
            getOnValueChange$foundation_release onChange = selection.AudioAttributesCompatParcelizer(state);
            if (onChange != null) {
                selection.IconCompatParcelizer.add(onChange);
            }
        }
    }
}
