/*
 * Draws a square image thumbnail with an optional centered play icon and a full-size cover layer
 * on top. The image loads from the URL and the optional width through rememberImagePainter. The
 * three children are stacked in the Box in order, so the cover layer paints over both the image
 * and the icon. ImageThumbnail40 fixes the size at 40 dp and requires a non-null URL.
 */
package app.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icon.IconController
import app.core.rememberImagePainter
import theme.ThemeLocals.LocalColors

@Composable
fun ImageThumbnail(
    modifier: Modifier = Modifier,
    size: Dp,
    thumbnailUrl: String?,
    width: Int? = null,
    showIcon: Boolean = false,
    highlighted: Boolean = false,
    onClick: (() -> Unit)? = null,
) {

    // A tap calls onClick only when one was given; a null onClick makes the tap do nothing.
    Box(modifier = modifier
        .size(size)
        .clickable { onClick?.invoke() }) {

        // fillMaxWidth with a 1:1 aspect ratio makes the image a square as wide as the box, and
        // Crop scales it to fill that square.
        Image(
            painter = rememberImagePainter(thumbnailUrl, width),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Crop)

        if (showIcon) {
            // The check is strictly greater than 40 dp. A 48 dp thumbnail gets play24, while
            // ImageThumbnail40, at exactly 40 dp, gets play16.
            if (size > 40.dp) {
                IconController
                    .Play24(
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
            } else {
                IconController
                    .Play16(
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
            }
        }

        // The two states replace each other. A highlighted thumbnail gets only a 1 dp brand
        // border, and any other thumbnail gets only the neutral overlay tint.
        Box(modifier = Modifier
            .fillMaxSize()
            .then(
                if (highlighted) {
                    Modifier.border(
                        1.dp,
                        LocalColors.current.brandColors.border
                    )
                } else {
                    Modifier.background(LocalColors.current.tints.neutral.overlay)
                }
            ))
    }
}

@Composable
fun ImageThumbnail40(
    modifier: Modifier = Modifier,
    thumbnailUrl: String,
    width: Int? = null,
    showIcon: Boolean = false,
    highlighted: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Since 40 dp is not above the 40 dp threshold, a shown icon here is always play16.
    ImageThumbnail(
        modifier = modifier,
        thumbnailUrl = thumbnailUrl,
        size = 40.dp,
        width = width,
        showIcon = showIcon,
        highlighted = highlighted,
        onClick = onClick)
}
