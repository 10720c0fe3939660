/*
 * Lets Compose restart one of three renderer composables with the same action and callback it was
 * first given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that recomposes one of the renderer's composables, chosen by [variant].
 */
class ComposableDispatchLambda(
    private val owner: ArtistOnSaleTakeListViewRenderer,
    private val action: () -> Unit,
    private val callback: (Any) -> Any?,
    private val flags: Int,
    private val variant: Int,
) :
    (Composer, Int) -> Unit {

    /**
     * Reuses the captured [flags]; the value passed as [changed] is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 reruns appBar, 1 reruns bodyContent, and any other value reruns content.
        when (variant) {
            // Each branch sets bit 1 of the captured flags and passes them through
            // updateChangedFlags, so the restart runs the same way for every variant.
            0 -> owner.appBar(action, callback, composer, updateChangedFlags(flags or 1))
            1 -> owner.bodyContent(action, callback, composer, updateChangedFlags(flags or 1))
            else -> owner.content(action, callback, composer, updateChangedFlags(flags or 1))
        }
    }
}
