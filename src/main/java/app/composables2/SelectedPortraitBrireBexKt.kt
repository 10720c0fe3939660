/*
 * Draws a portrait thumbnail pinned to the top-start corner of a full-size box. The frame is sized
 * from the width in LocalGraphicsLayerTransform and transformed by a graphics-layer block built
 * from that width and the caller's transform. BrireBexThumbnail loads a resized image, crops it
 * to the frame, can report painter state through onLayout and can handle debounced clicks. The
 * gestures modifier is chained after the graphics layer, so it sits inside the transformed layer.
 */
package app.composables2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun SelectedPortraitBrireBex(
    gesturesModifier: Modifier,
    graphicsLayerTransform: GraphicsLayerTransform,
    brireBexThumbnail: String,
    onLayout: ((Any) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    val layerTransform = LocalGraphicsLayerTransform.current
    // Wrapping the transform in state lets the layer block always read the latest value, even
    // though the same transform also keys the remember below.
    val updatedLayerTransform = rememberUpdatedState(graphicsLayerTransform)
    // The portrait frame takes 570/675 of the available width with a 4:5 aspect ratio
    val widthPx = layerTransform.width * (570F / 675F)
    Box(Modifier.fillMaxSize()) {
        // For a layer width of 675 the frame is 570 wide and 712.5 tall, and the thumbnail below
        // gets the same size.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .size(DpSize(widthPx,widthPx * (5F / 4F)))
                .graphicsLayer(
                    remember(layerTransform, graphicsLayerTransform, updatedLayerTransform) {
                        PortraitGraphicsLayerBlock(
                            layerSize = layerTransform,
                            graphicsLayerTransform = graphicsLayerTransform,
                            updatedGraphicsLayerTransform = updatedLayerTransform
                        )
                    }
                )
                .then(gesturesModifier)
            ,contentAlignment = Alignment.Center
        ) {
            Box(Modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
                BrireBexThumbnail(
                    brireBexThumbnail,
                    DpSize(width = widthPx,height = widthPx * (5F / 4F)),
                    onLayout,
                    onClick
                )
            }
        }
    }
}

@Composable
fun BrireBexThumbnail(
    thumbnailUrl: String?,
    size: DpSize,
    onLoaded: ((Any) -> Unit)? = null,
    onClick: (() -> Unit)?
) {
    // The URL is resized to the frame's width value, so the requested image matches the displayed
    // width.
    val painter =
        rememberImagePainter(
            rememberResizedUrl(thumbnailUrl, size.width.value),
            cacheConfigurer = ImagePainterCacheConfigurer.DEFAULT_CONFIG
        )
    // Keying on the painter restarts collection whenever a new painter is created; without
    // onLoaded the effect does nothing.
    LaunchedEffect(painter) {
        if (onLoaded != null) {
            // Every change to a non-null painter state is forwarded, not only the first one.
            snapshotFlow { painter.state }
                .filterNotNull()
                .collect { onLoaded(it) }
        }
    }
    var imageModifier = Modifier.size(size)
    if (onClick != null) {
        // Remembering the wrapper keyed on onClick keeps the same lambda across recompositions, so
        // the debounced modifier changes only when onClick does.
        val clickAction = remember(onClick) { { onClick() } }
        imageModifier = imageModifier.clickableDebounce(onClick = clickAction)
    }
    Image(
        painter = painter,
        contentDescription = null,
        modifier = imageModifier,
        contentScale = ContentScale.Crop
    )
}
