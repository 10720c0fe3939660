/*
 * Animator listener that calls the RevealWidget's onRevealStart when an animation starts and its
 * onRevealEnd when it ends; other animator events keep the adapter's defaults.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    private RevealWidget widget;
    
    public RevealAnimatorListener(RevealWidget widget) {
        super();
        this.widget = widget;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        widget.onRevealStart();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        widget.onRevealEnd();
    }
}
