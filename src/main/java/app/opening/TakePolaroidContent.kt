/*
 * Draws the TakeDetail panel for one open state and is used as Crossfade content. Every state
 * gives the detail the same width, minimum height and z-index, so its layout stays the same across
 * the fade. Only OPENED draws it as is; the other states add the ALPHA_ZERO_LAYER_2 graphics
 * layer.
 */
package app.opening

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.quanorex.TakeDetail
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlin.jvm.functions.Function3 as TernaryFunction

private class TakePolaroidContent(
    private val width: DpSize,
    private val card: TakeCard,
) : TernaryFunction<OpenState, Composer, Int, Unit> {

    /**
     * Only the width of the DpSize is used; its height is ignored.
     */
    override fun invoke(flowState: OpenState, composables: Composer, changed: Int) {
        val take = card.takeEditionSimple
        when (flowState) {
            OpenState.OPENED -> {
                TakeDetail(
                    modifier = Modifier
                        .width(width.width)
                        .heightIn(min = 105.dp)
                        .zIndex(-1f),
                    tier = take.tier,
                    editionNumber = take.editionNumber,
                    name = take.name,
                )
            }
            // OPENING and UNOPENED share one branch, so the detail changes only once the card is
            // fully opened.
            OpenState.OPENING,
            OpenState.UNOPENED -> {
                TakeDetail(
                    modifier = Modifier
                        .width(width.width)
                        .heightIn(min = 105.dp)
                        .zIndex(-1f)
                        .graphicsLayer(ALPHA_ZERO_LAYER_2),
                    tier = take.tier,
                    editionNumber = take.editionNumber,
                    name = take.name,
                )
            }
        }
    }

}
