/*
 * Builds reveal animations for a RevealWidget. As a RevealAction, it also schedules an
 * AnimationKey on a scope's scheduler at the clock's current frame time plus a stored nanosecond
 * offset.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimator implements Actions.RevealAction {
    private AnimationRuntime.AnimationScope scope;
    private AnimationKey key;
    private long delayNanos;

    /**
     * Animates the widget's reveal info to centre (fl, fl2) and radius fl3. On API 21 and up it
     * also plays a platform circular reveal from the widget's current radius to fl3 at the same
     * time, with the centre truncated to int (10.7 becomes 10). That path needs a non-null
     * RevealInfo already set and a widget that is a View.
     */
    public static Animator createRevealAnimator(RevealWidget revealWidget, float fl, float fl2, float fl3) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(revealWidget, RevealWidget.RevealInfoProperty.REVEAL_INFO, RevealWidget.RevealInfoEvaluator.INSTANCE, new RevealWidget.RevealInfo[]{new RevealWidget.RevealInfo(fl, fl2, fl3)});
        if (Build.VERSION.SDK_INT >= 21) {
            RevealWidget.RevealInfo revealInfo = revealWidget.getRevealInfo();
            if (revealInfo != null) {
                float radius = revealInfo.radius;
                Animator animator = ViewAnimationUtils.createCircularReveal((View) revealWidget, (int) fl, (int) fl2, radius, fl3);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(objectAnimator, animator);
                return animatorSet;
            }
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        return objectAnimator;
    }

    public RevealAnimator(AnimationRuntime.AnimationScope scope, AnimationKey key, long frameTime) {
        this.scope = scope;
        this.key = key;
        this.delayNanos = frameTime;
    }

    @Override
    public final Object invoke() {
        AnimationRuntime.AnimationScope scope = this.scope;
        AnimationKey key = this.key;
        long delayNanos = this.delayNanos;
        // For example, a frame time of 1,000,000 ns with an offset of 500,000 schedules the key at
        // 1,500,000.
        scope.scheduler.schedule(key, scope.clock.frameTimeNanos() + delayNanos);
        return null;
    }
}
