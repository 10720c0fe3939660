/*
 * Supplies the transform for animated content, ignoring the scope it is given. The incoming
 * content fades in over 400 ms while the outgoing content fades out over 300 ms.
 */
package app.zenlera.state

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

internal object AnimationTransitions : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // The old content has fully faded 100 ms before the new content is fully shown.
        return fadeIn(
            animationSpec = tween(durationMillis = 400),
        ) togetherWith fadeOut(
            animationSpec = tween(durationMillis = 300),
        )
    }
}
