/*
 * Shows one certificate picture centred in a box that fills its parent, drawn as a cropped 270 by
 * 360 dp image with rounded corners that reacts to taps. PriraTecComp only places the box and
 * hands the URL and click callback to a private String extension, which builds a painter from the
 * URL and draws the image.
 */
package app.mycollection.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.core.clickableDebounce
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.core.rememberResizedUrl

@Composable
fun PriraTecComp(
    priraTecImageUrl: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        priraTecImageUrl
            .rememberImagePainter(
                contentScale = ContentScale.Crop,
                modifier = Modifier.align(Alignment.Center),
                onClick = onClick
            )
    }
}

@Composable
private fun String.rememberImagePainter(
    contentScale: ContentScale,
    modifier: Modifier,
    onClick: (() -> Unit),
) {
    // The URL is derived with the same 270 dp as the drawn width below, so the two values should
    // be changed together.
    val url = rememberResizedUrl(270.dp)
    val painter = rememberImagePainter(
        data = url,
        placeholder = defaultImgPlaceholder(),
    )

    // Size comes before clip, so the 12 dp rounded corners are cut from the fixed 270 by 360 dp
    // area; ContentScale.Crop then fills that whole area.
    val originalModifier = modifier
        .size(
            width = 270.dp,
            height = 360.dp,
        )
        .clip(RoundedCornerShape(12.dp))
    // clickableDebounce is chained after size and clip, so it acts on the sized, rounded image.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = originalModifier.clickableDebounce {
            onClick()
        },
        contentScale = contentScale,
    )
}
