/*
 * Ties the scene view's rendering to the host lifecycle. Resume posts the per-frame callback and
 * sets a window flag on the activity. Pause removes the callback, takes an attached view out of
 * its parent and clears that same flag. Destroy hands off to the scene view's own teardown.
 */
package io.github.sceneview;

import android.app.Activity;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import util.AppHelpersKt;

final class SceneView$LifeCycleObserver implements DefaultLifecycleObserver {
    public final p0_2 e;

    public SceneView$LifeCycleObserver(p0_2 sceneView) {
        this.e = sceneView;
    }

    public final void onDestroy(LifecycleOwner owner) {
        this.e.b();
    }

    public final void onPause(LifecycleOwner owner) {
        // Removing the frame callback stops the per-frame render loop, which would otherwise
        // repost itself on every frame.
        Choreographer.getInstance().removeFrameCallback(this.e.r0);
        com.google.ar.sceneform.rendering.d_2 attachment = this.e.s0;
        if (attachment != null) {
            View view = attachment.d;
            // removeView is called only while the view still has a parent, so a second pause does
            // not try to remove it again.
            if (view.getParent() != null) {
                attachment.b.removeView(view);
            }
        }
        Activity activity = this.e.getActivity();
        if (activity != null) {
            // Clears the same flag that onResume adds, but only while an activity is available.
            activity.getWindow().clearFlags(128);
        }
    }

    public final void onResume(LifecycleOwner owner) {
        AppHelpersKt.checkParameterNotNull(owner, "owner");
        com.google.ar.sceneform.rendering.d_2 attachment = this.e.s0;
        if (attachment != null) {
            attachment.a.post(new androidx.fragment.app.o_2(attachment, 27));
        }
        // The callback is removed before it is posted, so it sits in the Choreographer queue at
        // most once even if resume runs twice without a pause.
        Choreographer.getInstance().removeFrameCallback(this.e.r0);
        Choreographer.getInstance().postFrameCallback(this.e.r0);
        Activity activity = this.e.getActivity();
        if (activity != null) {
            activity.getWindow().addFlags(128);
        }
    }
}
