/*
 * Renders a moving-image media inside a constrained box. The player fills the width at the given
 * aspect ratio, and a graphics layer built from the box's pixel size transforms it. Playback
 * indicators come next, then a full-size clickable box that hosts the overlay. The Long value
 * reported by the player is written to sizeState, which is fed back into the player and passed to
 * the overlay.
 */
package app.lockscreen.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import app.indicator.FadeAnimatedVisibility
import app.media.model.MovingImageMedia
import app.videoplayer.VideoPlayerWithUrl

/**
 * Contenu de l'image animée : lecteur affiché à la taille de la zone (avec rotation
 * éventuelle), indicateurs d'état, puis une zone cliquable portant la superposition.
 */
@Composable
fun BoxWithConstraintsScope.MediaMovingImageContent(
    aspectRatio: Float,
    mediaItem: MovingImageMedia,
    showControls: Boolean,
    visible: Boolean,
    muted: Boolean,
    onToggle: (Boolean) -> Unit,
    toggleState: State<Boolean>,
    onTap: () -> Unit,
    sizeState: MutableState<Long>,
    showProgress: Boolean,
    onSeek: (Long) -> Unit
) {
    val density = LocalDensity.current
    // Constraints are converted to pixels for MovingImageCropLayer, for example maxWidth 360.dp at
    // density 2 gives 720f.
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }

    val mediaModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(aspectRatio)
    // Keyed on the media and both pixel sizes, so the layer block is rebuilt only when one of them
    // changes.
    val layerBlock = remember(mediaItem, widthPx, heightPx) {
        MovingImageCropLayer(mediaItem, widthPx, heightPx)
    }
    val layeredModifier = mediaModifier.graphicsLayer(layerBlock)

    val url = mediaItem.url
    // Only the third value, the Long size, is kept, and the two Int values are ignored; without
    // keys, the lambda keeps the sizeState seen at first composition.
    val onSizeReceived = remember {
        { _: Int, _: Int, size: Long -> sizeState.value = size }
    }
    VideoPlayerWithUrl(layeredModifier,
        url,
        url,
        true,
        sizeState.value,
        true,
        true,
        0.5f,
        onVideoSizeReceived = onSizeReceived)

    PlaybackIndicators(showControls, visible, muted)

    // Declared after the player and indicators, so inside the BoxWithConstraints this box is drawn
    // above them and receives the taps.
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable {
            // The value is read at click time and negated, so false becomes true; onTap always
            // runs after onToggle.
            onToggle(!toggleState.value)
            onTap()
        }) {
        // The overlay appears only when both showControls and visible are true.
        FadeAnimatedVisibility(visible = showControls && visible) {
            MovingImageOverlay(showProgress, onSeek, sizeState)
        }
    }
}
