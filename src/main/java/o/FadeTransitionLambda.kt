/*
 * Supplies the animated-content transform: new content fades in from fully transparent while the
 * old content fades out to fully transparent, and the scope is never read.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalAnimationApi::class)
internal object FadeTransitionLambda : Lambda<ContentTransform>(1),
        (AnimatedContentScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentScope<*>): ContentTransform {
        // Both fades start at once with no delay and FastOutSlowIn easing; the fade-out takes 300
        // ms and the fade-in 400 ms, so the old content is gone 100 ms before the new one is
        // opaque.
        return (fadeIn(
                tween(
                        durationMillis = 400,
                        delayMillis = 0,
                        easing = FastOutSlowInEasing
                ),
                initialAlpha = 0f
        )) with fadeOut(tween(
                durationMillis = 300,
                delayMillis = 0,
                easing = FastOutSlowInEasing
        ), targetAlpha = 0f)
    }
}
