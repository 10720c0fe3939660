/*
 * Runs one scroll step inside an active ScrollScope. It animates a value from 0 to target using
 * the given spec and passes each frame to ContentLambda, together with lastOffset and that scope.
 */
package app.autoscroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollAnimation(
    private val target: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val lastOffset: Ref.FloatRef
) {
    suspend fun animateWith(scrollScope: ScrollScope) {
        // animate suspends until the step ends, so the caller's scroll hold lasts the whole
        // second.
        animate(
            initialValue = 0f,
            targetValue = target,
            initialVelocity = 0f,
            animationSpec = animationSpec,
        ) { value, _ ->
            // Scrolls by the step since the last frame, so the row moves target pixels in all.
            scrollScope.scrollBy(value - lastOffset.element)
            lastOffset.element = value
        }
    }
}
