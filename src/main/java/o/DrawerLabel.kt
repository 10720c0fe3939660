/*
 * Shows a one-line label built from an artist's name near the bottom of a box and fades it out as
 * a progress value rises. The composable is a BoxScope extension in the companion object, so a
 * caller inside a Box passes the artist and the progress directly.
 */
package o

import io.brarotix.mmtc.R

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class DrawerLabel(config: MagnifierStateHolder.Config, dropdownMenu: ExpandableDropdown) : ListenerRegistry.Event {
    companion object {
        @Composable
        fun BoxScope.Label(artist: ArtistPreview, progress: Float) {
            // Nothing is drawn when the name is null. The fade clamps progress first, so 0.25
            // gives alpha 0.75 and 1.5 gives 0. That alpha multiplies the text colour's own fixed
            // 15% opacity.
            artist.name?.let { name ->
            Text(
                text = stringResource(id = R.string.custom_line_of_code, name),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 10.dp)
                        .paddingFromBaseline(bottom = 60.dp)
                        // Fades out as the progress goes from 0 to 1
                        .graphicsLayer { this.alpha = 1f - progress.coerceIn(0f, 1f) },
                    color = AppTheme.colors.palette.foreground.copy(alpha = 0.15f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.label
                )
            }
        }
    }

    override fun onEvent(clock: Any) {
    }
}
