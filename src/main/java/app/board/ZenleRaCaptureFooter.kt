/*
 * Draws the artist image below a captured board, centred in a box with 90dp of space above it and
 * 52dp below.
 */
package app.board

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.board.share.BoardState
import app.core.rememberImagePainter
import app.core.rememberResizedUrl

@Composable
fun ZenleRaCaptureFooter(
    modifier: Modifier,
    state: BoardState,
) {
    // BoxWithConstraints makes maxWidth available to this block, and that value sizes the image
    // request.
    BoxWithConstraints(
        modifier = modifier.padding(top = 90.dp, bottom = 52.dp),
        contentAlignment = Alignment.Center
    ) {
        // The image appears only when the board, its artist and the white image URL are all
        // non-null. Otherwise the box is empty but still takes 142dp of vertical padding.
        // maxWidth.value is the box width in dp as a plain number, passed as the resize width, and
        // the image is fixed at 16dp tall with its width following from FillHeight.
        state.capturableZenleRa?.artist?.basicImageWhiteUrl?.let { url ->
            Image(
                painter = rememberImagePainter(
                    data = rememberResizedUrl(url = url, width = maxWidth.value)
                ),
                contentDescription = null,
                modifier = Modifier
                    .height(16.dp)
                    .wrapContentWidth(),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}
