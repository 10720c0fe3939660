/*
 * Packs four separate callbacks into one Function1 class, selected by f. The fields value and
 * value1 carry whatever each mode needs and are cast back on every call, so an f that does not
 * match the arguments fails with a ClassCastException. Modes 0 and 3 have typed secondary
 * constructors. Mode 2 returns a ListRemovalEffect(1); every other mode returns Unit.
 */
package app.ellipsis

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize
import app.components.webview.ListRemovalEffect
import app.deco.ui2.DecoItemWithTransform
import app.deco.ui2.Transform
import io.brarotix.mmtc.domain.deco.rendering.DecoItem
import io.brarotix.mmtc.domain.deco.rendering.DecoItemTransform
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Shared callback; [f] selects which of the handled callbacks this instance performs.
 */
@Suppress("UNCHECKED_CAST")
class HtmlSizeHandler(val value: Any?, val value1: Any?, val x: Float, val f: Int): Function1<Any?, Any> {
    /**
     * Builds mode 0, the onSizeChanged handler, where x is the screen density.
     */
    constructor(x: Float, state: MutableState<Float>, lineHeight: State<Int>): this(state, lineHeight, x, 0)
    /**
     * Builds mode 3, a draw-with-content block, where x is the corner radius.
     */
    constructor(brush: Brush, x: Float, state: MutableState<Size>): this(state, brush, x, 3)

    override operator fun invoke(p1: Any?): Any {
        when (f) {
            0 -> {
                var size = p1 as IntSize
                val state = value as MutableState<Float>
                // Converts pixels to dp by dividing by density; for example, a height of 630 px at
                // density 3 stores 210.0.
                state.value = size.height / x
                Logger2.log("Box height " + state.value + ", curLineHeight = " + (value1 as State<Int>).value)
            }

            // Mode 1 takes the edited item list, where value1 holds the current payload and value
            // is the consumer callback; when the payload is null nothing is sent.
            1 -> {
                var list = p1 as List<DecoItemWithTransform>
                var playerService = (value1 as State<DecoRenderingPayload?>).value
                if (playerService != null) {
                    val items = list.mapIndexed { index, itemWithTransform ->
                        val transform = itemWithTransform.mutableTransform.value as Transform
                        val decoItem = itemWithTransform.decoItem
                        // Offsets are divided by x, scaled by 100, truncated and negated: offsetX
                        // 30 with x 3 becomes -1000. Sizes are origin size times scale times 100,
                        // so width 50 at scale 1.2 gives 6000. The list index is stored as each
                        // item's order.
                        DecoItem(
                                decoItem.uuid,
                                decoItem.url,
                                DecoItemTransform(
                                    (transform.offsetX / x * 100).toLong() * -1,
                                    (transform.offsetY / x * 100).toLong() * -1,
                                    (transform.originWidth * transform.scale * 100).toLong(),
                                    (transform.originHeight * transform.scale * 100).toLong(),
                                    decoItem.transform.originWidth,
                                    decoItem.transform.originHeight
                                ),
                                transform.angle.toLong(),
                                index,
                                decoItem.artistId,
                                decoItem.artistName
                        )
                    }
                    (value as (DecoRenderingPayload) -> Unit).invoke(playerService.copy(stickers = items))
                }
            }

            // Mode 2 launches a scroll of x pixels in the given scope and returns without waiting
            // for it to finish.
            2 -> {
                var coroutineScope = value as CoroutineScope
                var listState = value1 as LazyListState
                coroutineScope.launch {
                    listState.animateScrollBy(x)
                }
                return ListRemovalEffect(1)
            }

            else -> {
                // Mode 3 records the draw size into the state and fills the bounds with a rounded
                // rectangle of radius x. It draws the content last, so the content paints over
                // that background.
                var contentDrawScope = p1 as ContentDrawScope
                (value as MutableState<Size>).value = contentDrawScope.size
                contentDrawScope.drawRoundRect(
                    brush = value1 as Brush,
                    cornerRadius = CornerRadius(x, x)
                )
                contentDrawScope.drawContent()
            }
        }
        return Unit
    }
}
