/*
 * Drives an animation state in one suspending call: after a reset it runs a full animation when
 * playing, or jumps straight to the value otherwise.
 */
package animation

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.resetToBeginning

/**
 * Resets [state], then either animates it over [iterations] with [value]
 * or snaps it to [value], using the composition held by [trigger].
 *
 * @param state      - animation state to drive;
 * @param isPlay     - `true` to animate, `false` to snap;
 * @param iterations - number of iterations to animate;
 * @param value      - value passed to the animation or snap call;
 * @param trigger    - state holding the composition.
 */
suspend fun animateStateSuspend(
    state:      LottieAnimatable?,
    isPlay:     Boolean,
    iterations: Int,
    value:      Float,
    trigger:    LottieCompositionResult
) {
    // A null state makes the call return before trigger is read or anything is reset.
    if (state !is LottieAnimatable) return
    state.resetToBeginning()
    // Both branches read the loaded composition (null while it is still loading); animate also
    // gets the iteration count and starts from value.
    if (isPlay) state.animate(trigger.value, iterations = iterations, initialProgress = value)
    else state.snapTo(trigger.value, value)
}
