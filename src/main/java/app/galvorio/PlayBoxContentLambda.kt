/*
 * Adapts one of three PlayBoxViewRenderer functions to a (Composer, Int) callback, chosen by
 * index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galvorio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PlayBoxContentLambda(
    private val renderer: PlayBoxViewRenderer,
    private val state: ProfileState,
    private val onAction: (PriraTecAction) -> Unit,
    private val changedFlags: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. Every branch passes the stored flags, with the lowest
     * bit set, through updateChangedFlags. Any index other than 0 or 1, for example 2 or -1, falls
     * through to appBar.
     */
    override operator fun invoke(composer: Composer, changed: Int) = when (index) {
        0 -> renderer.content(
            state,
            onAction,
            composer,
            updateChangedFlags(changedFlags or 1)
        )

        1 -> renderer.body(
            state, onAction, composer,
            updateChangedFlags(changedFlags or 1)
        )

        else -> renderer.appBar(
            state, onAction, composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
