/*
 * Draws a fixed 72 dp wide tile for the upcoming artist: a bundled drawable loaded through Coil
 * and cut to a circle, centred in a box, with a localized label below it.
 */
package app.artist.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics.ArtistName
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import io.brarotix.mmtc.R
import theme.ThemeLocals

/**
 * The only input is live; the image and the label come from fixed resources.
 */
@Composable
fun NextArtist(
    live: Boolean,
) {
    // The 72 dp width equals the outer circle, so the 64 dp image leaves (72 - 64) / 2 = 4 dp on
    // each side.
    Column(
        modifier = Modifier.width(72.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // A Box draws its children in order, so the optional circle sits behind the image, and
        // both are centred with align.
        Box {
            // When live is false, no outer box is added and only the 64 dp image is laid out.
            if (live) {
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(CircleShape)
                        .border(2.dp, Brush.linearGradient(listOf(Color(0xFF7A69FF), Color(0xFFEF4444))), CircleShape)
                        .align(Alignment.Center)
                )
            }
            // Coil crops the bitmap to a circle, and clip(CircleShape) on the Image also masks
            // what is drawn.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(R.drawable.next_artist)
                    .transformations(CircleCropTransformation())
                    .build()
            )
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .align(Alignment.Center)
            )
        }
        // The 11 dp top padding separates the label from the image area, and its colour comes from
        // ThemeLocals.LocalFix.
        ArtistName(
            modifier = Modifier.fillMaxWidth().padding(top = 11.dp),
            name = stringResource(R.string.artist_main_next_artist),
            color = ThemeLocals.LocalFix.current.text.inverse.subtle
        )
    }
}
