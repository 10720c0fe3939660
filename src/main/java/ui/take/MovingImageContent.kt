/*
 * Plays a moving image as a muted, repeating video that starts at once and fills the height of the
 * surrounding BoxWithConstraints. invoke takes that scope so the player's width can follow its
 * height.
 */
package ui.take

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.media.model.MovingImageMedia
import app.videoplayer.VideoPlayerWithUrl
import app.board.flow.MappingLambda

private class MovingImageContent(private val item: MovingImageMedia) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Width is two thirds of the maximum height, so a 300.dp box gives a 200.dp-wide player.
        // The graphics-layer lambda is remembered per item, so it is rebuilt only when item
        // changes. The second URL falls back to url3 when url720p is null.
        VideoPlayerWithUrl(
            modifier = Modifier
                .fillMaxHeight()
                .width((scope.maxHeight * 2) / 3)
                .graphicsLayer(
                    remember(item) { MappingLambda(item, 14) },
                ),
            url1 = item.url3,
            url2 = item.url720p ?: item.url3,
            isFirstPlay = true,
            volume = 0L,
            isRepeatMode = true,
            isPlayImmediate = true,
            maxPlayedTime = 0.1f,
            progressBar = null,
            onProgressChanged = null,
            onErrorReceived = null,
            action = null,
            playerListener = null,
        )
    }
}
