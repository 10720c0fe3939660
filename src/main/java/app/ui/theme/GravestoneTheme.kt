/*
 * The icons the media viewer's controls draw, grouped as its screens name them: the app's own
 * drawables where the app has one, the material skip icons for the previous/next controls.
 */
package app.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R

object GravestoneTheme {
    object icons {
        object common {
            val close: Painter @Composable get() = painterResource(R.drawable.ic_close_24)
        }

        object player {
            val play: Painter @Composable get() = painterResource(R.drawable.ic_play_24)
            val pause: Painter @Composable get() = painterResource(R.drawable.ic_pause_24)
            val nextRewind: Painter @Composable get() = rememberVectorPainter(Icons.Filled.SkipPrevious)
            val nextForward: Painter @Composable get() = rememberVectorPainter(Icons.Filled.SkipNext)
        }

        object multimedia {
            val mute: Painter @Composable get() = painterResource(R.drawable.ic_mute_24)
            val high: Painter @Composable get() = painterResource(R.drawable.ic_soundon_24)
        }
    }
}
