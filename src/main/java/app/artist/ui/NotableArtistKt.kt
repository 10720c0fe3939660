/*
 * Renders one tappable artist tile, 72dp wide, with a circular avatar over a backdrop, an optional
 * badge and the artist's name below. The artist's badge type decides both things: the backdrop (a
 * gradient ring or a filled disc) and which badge composable, if any, is drawn. The avatar loads
 * asynchronously, and a theme-coloured placeholder shows while it loads and if it fails. A tap
 * anywhere on the column passes the same artist back through onAction.
 */
package app.artist.ui

import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.rememberResizedUrl
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import app.artist2.ArtistBadgeType
import app.artist2.NotableArtist
import app.ui.artist.ArtistText

@Composable
fun NotableArtist(
    artist: NotableArtist,
    isSelected: Boolean,
    onAction: (NotableArtist) -> Unit
) {
    // The same drawable is passed as both the loading and the error image, so a failed load looks
    // exactly like one still in progress.
    val placeholder = ColorDrawable(NftThemeValues.colors.surface.placeholder.toArgb())
    val b = artist.badge
    // Only DEFAULT and UPCOMING map to a badge composable. Any other badge type gives null, and
    // then no badge is drawn under the avatar.
    val d: (@Composable (Modifier) -> Unit)? = if (b == ArtistBadgeType.DEFAULT) {
        ArtistSectionComposables.defaultBadge
    } else if (b == ArtistBadgeType.UPCOMING) {
        ArtistSectionComposables.upcomingBadge
    } else { null }

    Column(modifier = Modifier.width(72.dp).clickable { onAction(artist) }) {
        Box {
            Box {
                if (isSelected) {
                    Box(
                        Modifier
                            .size(72.dp)
                            .background(NftThemeValues.brand.colors.gradientStart, CircleShape)
                            .align(Alignment.Center)
                    )
                }
                // Only DEFAULT gets the 72dp gradient ring. Every other type gets a 68dp filled
                // disc, which leaves a 2dp margin on each side of the 64dp avatar, since (68 - 64)
                // / 2 = 2.
                if (b == ArtistBadgeType.DEFAULT) {
                    val density = LocalDensity.current
                    // The ring height is converted to pixels so the gradient's end point covers
                    // the full ring from top to bottom. For example, at density 2.0 the end point
                    // is 144px.
                    val ringHeight = remember { with(density) { 72.dp.toPx() } }
                    // Vertical gradient ring around the avatar
                    Box(
                        Modifier
                            .size(72.dp)
                            .clip(CircleShape)
                            .border(
                                2.dp,
                                Brush.linearGradient(
                                    listOf(
                                        NftThemeValues.brand.colors.gradientEnd,
                                        NftThemeValues.brand.colors.gradientStart
                                    ),
                                    start = Offset(0f, 0f),
                                    end = Offset(0f, ringHeight)
                                ),
                                CircleShape
                            )
                            .align(Alignment.Center)
                    )
                } else {
                    Box(
                        Modifier
                            .size(68.dp)
                            .background(NftThemeValues.colors.outline.subtle.fill, CircleShape)
                            .align(Alignment.Center)
                    )
                }
                // The URL is resized for 64dp, the same size the avatar is drawn at below.
                val imageUrl = rememberResizedUrl(artist.imageUrl, 64.dp)
                // Coil crops the bitmap to a circle, and the Image also clips to CircleShape, so
                // the avatar stays round in all cases.
                val painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transformations(CircleCropTransformation())
                        .build()
                )
                // No content description is given. The avatar is centred inside the larger ring or
                // disc, which stays visible around it.
                Image(
                    painter,
                    null,
                    Modifier.size(64.dp).clip(CircleShape).align(Alignment.Center)
                )
                // The badge is drawn last in the Box so it sits on top of the avatar. The 8dp
                // offset moves it below the avatar's bottom edge.
                if (d != null) {
                    // Badge hangs slightly below the avatar
                    Box(Modifier.align(Alignment.BottomCenter).offset(y = 8.dp)) {
                        d(Modifier)
                    }
                }
            }
        }
        // The name fills the 72dp column width and starts 11dp below the avatar stack.
        ArtistText(
            Modifier.fillMaxWidth().padding(top = 11.dp),
            artist.name,
            NftThemeValues.brand.typography.caption
        )
    }
}
