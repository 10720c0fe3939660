/*
 * Calls a callback when an animation ends.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Android's Animator also reports an end after cancel(), so onEnd runs for a cancelled animation
 * as well as for one that finishes.
 */
public final class CallbackListener extends AnimatorListenerAdapter {
    private final Function0<Unit> onEnd;

    public CallbackListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.invoke();
    }
}
