/*
 * Drives an animation state in one suspending call: after a reset it runs a full animation when
 * playing, or jumps straight to the value otherwise.
 */
package animation

import app.core.ComposeUtils
import playback.ComposeNavExtensions
import app.asset2.b_2
import app.asset2.m_2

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
    state:      b_2?,
    isPlay:     Boolean,
    iterations: Int,
    value:      Float,
    trigger:    m_2
) {
    // A null state makes the call return before trigger is read or anything is reset.
    if (state !is b_2) return
    ComposeUtils.reset(state)
    // Both branches cast trigger.value to q4.a, so any other value throws ClassCastException;
    // animate also gets the iteration count and 0f before value.
    if (isPlay) ComposeNavExtensions.animate(state, trigger.value as q4.a, iterations, 0f, value, 0)
    else ComposeNavExtensions.snapTo(state, trigger.value as q4.a, value, 0)
}
