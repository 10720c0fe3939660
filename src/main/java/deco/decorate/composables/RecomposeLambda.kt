/*
 * Holds one edition and its changed flags as a function that Compose can call with a composer to
 * run decoResultEditionInfo again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package deco.decorate.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.asset.DecoTakeEdition

/**
 * Runs [decoResultEditionInfo] again for the same edition when its recompose scope is invalidated.
 */
class RecomposeLambda(
    private val content: DecoTakeEdition,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        decoResultEditionInfo(
            editionTake = this.content,
            composer = composer,
            updateChangedFlags(changedFlags or 0x1)
        )
    }
}
