/*
 * Each instance is a fixed behaviour picked by kind, and the companion holds one shared instance
 * per kind so callers pass them as plain function values. The identity and negate instances serve
 * as the offset functions inside the kind 2 transition.
 */
package app.artist.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import app.artist2.NotableArtist
import app.image.ImagePainterOptions

// Small shared lambdas: offset mappers, the vertical slide/fade content transition,
// the painter options block and the artist key/content-type selectors.
@Suppress("UNCHECKED_CAST")
class TransitionLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 as Int
            1 -> -(p1 as Int)
            // Entering content starts one full height below (identity of the height) and slides up
            // while fading in; exiting content slides one height up (negated) while fading out,
            // both on a soft spring, with the size change left unclipped.
            2 -> (p1 as AnimatedContentTransitionScope<*>).run {
                val enter = slideInVertically(
                    animationSpec = spring(stiffness = 50f),
                    initialOffsetY = identity as (Int) -> Int,
                ) + fadeIn()
                val exit = slideOutVertically(
                    animationSpec = spring(stiffness = 50f),
                    targetOffsetY = negate as (Int) -> Int,
                ) + fadeOut()
                (enter with exit) using SizeTransform(clip = false)
            }
            3 -> {
                (p1 as ImagePainterOptions).applyDefaults()
                Unit
            }
            // Used as the lazy item key, so ids must be unique within one list.
            4 -> (p1 as NotableArtist).id   // key selector
            // Null for every artist, giving all cells the same content type.
            5 -> null                        // content type selector
            else -> null
        }
    }

    companion object {
        @JvmField val identity: TransitionLambda = TransitionLambda(0)
        @JvmField val negate: TransitionLambda = TransitionLambda(1)
        @JvmField val animatedContent: TransitionLambda = TransitionLambda(2)
        @JvmField val painterCache: TransitionLambda = TransitionLambda(3)
        @JvmField val itemId: TransitionLambda = TransitionLambda(4)
        @JvmField val nullLambda: TransitionLambda = TransitionLambda(5)
    }
}
