/*
 * Click action that flips a card. While show is true, it clears show and logs one card-back event.
 * On every click it launches a rotation in the given scope that turns the shared Animatable 180
 * degrees further.
 */
package app.galtevan.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import analytics.event.EnterCardBack
import analytics.event.EventListener
import analytics.event.TargetType
import app.core.logEventWithoutProperties
import app.photocard.detail.Rotate180Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommentClickHandler(private val scope: CoroutineScope, private val show: MutableState<Boolean>, private val rotation: Animatable<Float, AnimationVector1D>, private val type: Int) : () -> Unit {
    override fun invoke() {
        // type 0 flips the take card, any other value the photo card
        if (type == 0) {
            // Clearing show means the event is logged only once, while later clicks still rotate.
            if (show.value) {
                show.value = false
                EventListener.Companion.logEventWithoutProperties(EnterCardBack(TargetType.TAKE))
            }
            scope.launch {
                // The target comes from the previous target, so a click during an animation still
                // settles on a multiple of 180; for example, 90 on the way to 180 aims at 360.
                val targetValue = rotation.targetValue + 180f
                rotation.animateTo(
                    targetValue,
                    spring(stiffness = Spring.StiffnessLow)
                )
            }
        } else {
            if (show.value) {
                show.value = false
                EventListener.Companion.logEventWithoutProperties(EnterCardBack(TargetType.PHOTO_CARD))
            }
            scope.launch(block = Rotate180Lambda(rotation))
        }
    }
}
