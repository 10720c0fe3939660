/*
 * Renders one collection-book media item as a full-size clipped layer over a primary-coloured
 * backing. The class only holds its inputs. Calling invoke inside a composition picks the renderer
 * by the runtime type of certi. Still images go through a resized-URL image painter, and both
 * video kinds go through VideoPlayerWithUrl with a scale layer and a thumbnail URL. Every layer is
 * built with fillClipped, so all share the same bounds and the shape returned by shapeProvider.
 */
package ui.veltarex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import images.ImageOptions
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import theme.NftTheme
import videoplayer.VideoPlayerWithUrl

class VeltaRexTakeComp(
    val modifier: Modifier,
    val shapeProvider: () -> Shape,
    val certi: Media,
    val size: DpSize,
    val resId: Int,
    val useAltText: Boolean,
    val isSelected: (() -> Boolean)?
) {
    @Composable
    operator fun invoke(veltaRexScope: BoxWithConstraintsScope) {
        // Emitted before the content box and clipped to the same shape, so it sits beneath it and
        // shows the primary colour wherever the media leaves the area uncovered.
        Box(fillClipped(Modifier, shapeProvider).background(NftTheme.fix.primary.main))
        Box(modifier) {
            when (certi) {
                is ImageMedia -> {
                    // Wide media is resized by its height, tall media by its width
                    val altTextResized = rememberResizedUrl(
                        certi.url,
                        if (certi.ratio > 1f) size.height else size.width
                    )

                    // A ratio of exactly 1 counts as tall, so a square item is resized by
                    // size.width and loaded with ImageOptions.portrait. A ratio of 1.5 moves both
                    // choices to the landscape branch.
                    Image(
                        painter = rememberImagePainter(
                            data = altTextResized,
                            placeholder = resId.selectImgPlaceholder(),
                            options = if (certi.ratio > 1f) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else ImageOptions.portrait
                        ),
                        contentDescription = null,
                        modifier = fillClipped(Modifier, shapeProvider),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }

                is VideoMedia -> {
                    // The scale layer is built from the media and the target size, so the video is
                    // scaled inside the clipped area. seek is true only when a selection callback
                    // exists and returns true.
                    VideoPlayerWithUrl(
                        modifier = fillClipped(Modifier, shapeProvider).graphicsLayer(
                            VideoScaleLayer(
                                media = certi,
                                size = size
                            )
                        ),
                        url = certi.url,
                        thumbnailUrl = (if (useAltText) {
                            // With useAltText the altText URL becomes the thumbnail, otherwise the
                            // 360p URL does; if the chosen one is null, the full url is used
                            // instead.
                            certi.altText
                        } else {
                            certi.url360p
                        }) ?: certi.url,
                        seek = isSelected?.invoke() ?: false,
                        0L,
                        true,
                        true,
                        0.5f
                    )
                }

                is MovingImageMedia -> {
                    VideoPlayerWithUrl(
                        modifier = fillClipped(Modifier, shapeProvider).graphicsLayer(
                            VideoScaleLayer(
                                media = certi,
                                size = size
                            )
                        ),
                        url = certi.url,
                        thumbnailUrl = (if (useAltText) {
                            // Moving images have no altText branch: useAltText picks the 720p URL
                            // as the thumbnail and otherwise 360p, again falling back to url when
                            // null.
                            certi.url720p
                        } else {
                            certi.url360p
                        }) ?: certi.url,
                        seek = isSelected?.invoke() ?: false,
                        0L,
                        true,
                        true,
                        0.5f
                    )
                }

                else -> {
                    // Any other media type shows only the placeholder chosen from resId, cropped
                    // and clipped the same way as real images.
                    Image(
                        painter = rememberImagePainter(
                            data = "",
                            placeholder = resId.selectImgPlaceholder()
                        ),
                        contentDescription = null,
                        modifier = fillClipped(Modifier, shapeProvider),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
            }

        }
    }

    companion object {
        /**
         * Takes Modifier.Companion, so the chain always starts empty. Fill comes before clip, so
         * the clip applies to the full-size bounds, and shapeProvider is invoked anew on every
         * call.
         */
        @JvmStatic
        fun fillClipped(modifier: Modifier.Companion, shapeProvider: () -> Shape): Modifier =
            modifier
                .fillMaxSize()
                .clip(shapeProvider.invoke())
    }
}
