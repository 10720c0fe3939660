/*
 * Pulses a flash value while a capture callback runs, then clears the animating flag and settles
 * the value back at 1.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * フラッシュアニメーションの実行を担当するLambda
 */
class FlashAnimationLambda(
    private val onCaptureComplete: suspend () -> Unit,
    private val flashIntensity: Animatable<Float, AnimationVector1D>,
    private val isAnimating: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // The pulse runs in its own coroutine, swinging toward 0.6 and back every 700 ms without
        // end, so the callback below runs concurrently.
        scope.launch {
            flashIntensity.animateTo(
                targetValue = 0.6f,
                animationSpec = infiniteRepeatable(
                    animation = tween(700, 0, FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
        onCaptureComplete.invoke()
        // The flag is cleared before the value settles, and invoke returns only when the final
        // animation reaches 1.
        isAnimating.value = false
        // 繰り返しアニメーションを中断して元の値に戻す
        flashIntensity.animateTo(1f)
    }

}
