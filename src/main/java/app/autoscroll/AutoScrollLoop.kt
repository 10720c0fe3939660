/*
 * Scrolls a lazy list without end. Each pass takes hold of the list's scrolling at
 * PreventUserInput priority and hands a fresh one-second animation to ScrollAnimation. When that
 * animation finishes, the next pass begins.
 */
package app.autoscroll

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

class AutoScrollLoop(
    private val listState: LazyListState,
    private val scrollOffset: Float
) {
    // Keeps scrolling by scrollOffset, one second per step, until cancelled.
    suspend fun loop() {
        while (true) {
            // Linear easing keeps the speed constant, so each step runs straight into the next
            // without slowing down.
            val animationSpec = tween<Float>(
                durationMillis = 1000,
                delayMillis = 0,
                easing = LinearEasing
            )
            // A new holder each pass, so every step starts its own offset tracking.
            val lastOffset = Ref.FloatRef()
            listState.scroll(MutatePriority.PreventUserInput) {
                ScrollAnimation(scrollOffset, animationSpec, lastOffset).animateWith(this)
            }
        }
    }
}
