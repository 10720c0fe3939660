/*
 * Draws a finished decoration result inside a box sized from a 360 by 450 design scaled to the
 * requested width. The take goes first with either an empty-frame placeholder under it or the
 * frame over it, then every sticker on top in zIndex order.
 */
package app.deco.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.deco.render2.DecoLayerLambda
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload

object DecoResultView {

    @Composable
    fun RenderDecoResult(
        resultSize: Dp,
        decoResultPayload: DecoRenderingPayload,
        areSlidesInteractive: Boolean = true,
        isViewportOpaque: Boolean = true,
        onTapViewport: (() -> Unit)? = null,
    ) {
        val stickers by rememberUpdatedState(decoResultPayload.stickers)
        val takeEdition by rememberUpdatedState(decoResultPayload.takeEdition)
        val frame by rememberUpdatedState(decoResultPayload.frame)
        // A resultSize of 720 gives a factor of 2, so the box is 720 by 900 dp.
        val scaleFactor = resultSize.value / 360f
        Box(Modifier.size(360.dp * scaleFactor, 450.dp * scaleFactor).graphicsLayer { clip = true }) {
            val decoFrame = frame
            if (decoFrame == null || decoFrame == DecoFrame.EMPTY) {
                // The placeholder comes first, so the take draws over it.
                FrameEmpty(scale = scaleFactor)
                Take(takeEdition, scaleFactor, areSlidesInteractive, isViewportOpaque, onTapViewport)
            } else {
                // The frame comes after the take, so it draws over the take.
                Take(takeEdition, scaleFactor, areSlidesInteractive, isViewportOpaque, onTapViewport)
                Frame(decoFrame, scaleFactor)
            }
            // Later stickers in zIndex order draw over earlier ones.
            stickers.sortedBy { it.zIndex }.forEach { sticker ->
                // Transform sizes are in hundredths of a dp; software bitmaps keep the result capturable.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current).data(sticker.url).allowHardware(false).build()
                    ),
                    contentDescription = sticker.uuid,
                    modifier = Modifier
                        .size((sticker.transform.width / 100f).dp * scaleFactor, (sticker.transform.height / 100f).dp * scaleFactor)
                        .graphicsLayer { DecoLayerLambda(sticker, scaleFactor, 3).invoke(this) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
