/*
 * Serves as a lambda whose mode picks the result: mode 0 builds a fade transition, mode 1 an
 * artist key and any other mode null.
 */
package app.search2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import catalog.Artist

/* Animation and key generation for search results. */

class SearchTransitions(private val mode: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? = when (mode) {
        0 -> {
            arg as AnimatedContentTransitionScope<*>
            // New content fades in over 400ms while the old content fades out over 300ms.
            fadeIn(tween(400)) togetherWith fadeOut(tween(300))
        }

        // Example: an Artist with id 7 gives "artists_7".
        1 -> {
            "artists_${(arg as Artist).id}"
        }

        else -> null
    }

    companion object {
        val fadeTransition = SearchTransitions(0)
        val artistKey = SearchTransitions(1)
        val noKey = SearchTransitions(2)
    }
}
