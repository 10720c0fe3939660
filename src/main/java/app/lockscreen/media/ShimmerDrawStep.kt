/*
 * Draws one item's content, then a black overlay. The overlay's alpha depends on how far this
 * item's index sits from the current index, which is derived from the shared phase state, and on
 * the animated alpha value. The direction state picks which neighbours darken and which lighten.
 * All three states are only read here, so each redraw reflects their latest values. An index more
 * than two positions from the current one matches no branch and gets no overlay.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ShimmerDrawStep(
    private val index: Int,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val direction: MutableState<AlphaHolder>,
    private val phase: MutableState<Int>,
    private val items: List<Int>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // The content is drawn first so the rectangle darkens it rather than being hidden beneath
        // it.
        scope.drawContent()

        // Draw animated black overlay
        when (direction.value) {
            // A when takes the first matching branch, so if two helpers return the same index, the
            // earlier branch decides the alpha.
            AlphaHolder.FROM_RIGHT_TO_LEFT -> when (index) {
                getCurrentIndex(phase) -> {
                    // The current item darkens from clear to 0.6 as the alpha goes from 0 to 1. At
                    // 0.5 it is 0.3.
                    scope.drawRect(color = Color.Black.copy(alpha = alpha.value * 0.6f))
                }

                previousIndex(getCurrentIndex(phase), items) -> {
                    // This gives 0.6 to 0.9, so 0.75 at 0.5.
                    scope.drawRect(color = Color.Black.copy(alpha = (alpha.value * 0.3f + 0.6f)))
                }

                indexBeforePrevious(getCurrentIndex(phase), items) -> {
                    scope.drawRect(color = Color.Black.copy(alpha = (alpha.value * 0.1f + 0.8f)))
                }

                nextIndex(getCurrentIndex(phase), items) -> {
                    // The next item clears from 0.6 to 0, while the one after it goes from 1.0 to
                    // 0.6.
                    scope.drawRect(color = Color.Black.copy(alpha = 0.6f - alpha.value * 0.6f))
                }

                indexAfterNext(getCurrentIndex(phase), items) -> {
                    scope.drawRect(color = Color.Black.copy(alpha = 1f - alpha.value * 0.4f))
                }
            }

            AlphaHolder.FROM_LEFT_TO_RIGHT -> when (index) {
                getCurrentIndex(phase) -> {
                    scope.drawRect(color = Color.Black.copy(alpha = alpha.value * 0.6f))
                }

                previousIndex(getCurrentIndex(phase), items) -> {
                    // Mirrored: the previous item clears from 0.6 to 0, and the one before it goes
                    // from 1.0 to 0.6.
                    scope.drawRect(color = Color.Black.copy(alpha = 0.6f - alpha.value * 0.6f))
                }

                indexBeforePrevious(getCurrentIndex(phase), items) -> {
                    scope.drawRect(color = Color.Black.copy(alpha = 1f - alpha.value * 0.4f))
                }

                nextIndex(getCurrentIndex(phase), items) -> {
                    scope.drawRect(color = Color.Black.copy(alpha = 0.3f * alpha.value + 0.6f))
                }

                indexAfterNext(getCurrentIndex(phase), items) -> {
                    // This gives 0.8 to 1.0, a wider range than the 0.8 to 0.9 of the mirrored
                    // branch.
                    scope.drawRect(color = Color.Black.copy(alpha = 0.2f * alpha.value + 0.8f))
                }
            }
        }
    }
}
