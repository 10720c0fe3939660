/*
 * Animates the value up to 1f, then snaps it back to 0f.
 */
package ui.take

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun resetAnimation(animatable: Animatable<Float, AnimationVector1D>, durationMillis: Int) {
    // coroutineScope waits for the launched child, so the snap to 0f only happens after the value
    // reaches 1f.
    coroutineScope {
        launch {
            animateToFull(animatable, durationMillis)
        }
    }
    animatable.snapTo(0f)
}
