/*
 * Draws artist thumbnails as fixed-size images, usually clipped to circles, in sizes from 16dp to
 * 100dp. Each single-image composable goes through the same steps: it passes its size to
 * rememberResizedUrl, builds a painter through rememberImagePainter with the default artist drawable
 * for both the loading and error states, and draws the painter with ContentScale.Crop under a
 * size-and-clip modifier. The list versions for 16dp and 24dp hand their URLs to overlappedRow
 * with a negative gap and a preview lambda.
 */
package app.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import coil.compose.AsyncImagePainter
import io.brarotix.mmtc.R

@Composable
fun ArtistProfile100(thumbnailUrl: String) {
    // The same 100.dp goes to rememberResizedUrl and to clipToCircle; change both together so the
    // requested image size matches the drawn circle.
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 100.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img
    )
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = Modifier.clipToCircle(100.dp),
        contentScale = ContentScale.Crop
    )
}

/**
 * Wraps ArtistProfileModifier in composed so it can be chained on a plain Modifier, with the
 * circle flag always true; ArtistProfile64 calls ArtistProfileModifier directly when it needs the
 * flag to vary.
 */
fun Modifier.clipToCircle(size: Dp): Modifier = composed { ArtistProfileModifier(size, true) }

// Sizes the image to a square of the given side and, when clipToCircle is set, clips it to a circle.
private fun Modifier.ArtistProfileModifier(size: Dp, clipToCircle: Boolean): Modifier =
    size(size).let { if (clipToCircle) it.clip(CircleShape) else it }

@Composable
fun ArtistProfile16(
    thumbnailUrls: List<String>,
    modifier: Modifier = Modifier
) {
    // A gap of -8dp against 16dp images means each thumbnail starts 8dp after the previous one, so
    // neighbours overlap by half their width.
    overlappedRow(
        thumbnailUrls = thumbnailUrls,
        intervalWidth = (-8).dp,
        modifier = modifier,
        imagePreview = ProfileImageLambda.ARTIST_LAMBDA_1
    )
}

@Composable
fun ArtistProfile16(
    thumbnailUrl: String,
    modifier: Modifier = Modifier
) {
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 16.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img
    )
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier.clipToCircle(16.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ArtistProfile24(
    thumbnailUrls: List<String>,
    modifier: Modifier = Modifier
) {
    // With 24dp images, a -12dp gap again overlaps each thumbnail by half, since each one starts
    // 12dp after the previous one.
    overlappedRow(
        thumbnailUrls = thumbnailUrls,
        intervalWidth = (-12).dp,
        modifier = modifier,
        imagePreview = ProfileImageLambda.ARTIST_LAMBDA_2
    )
}

@Composable
fun ArtistProfile24(
    thumbnailUrl: String,
    modifier: Modifier = Modifier
) {
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 24.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img
    )
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier.clipToCircle(24.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ArtistProfile40(
    thumbnailUrl: String,
    modifier: Modifier = Modifier
) {
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 40.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img
    )
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier.clipToCircle(40.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ArtistProfile64(
    thumbnailUrl: String,
    modifier: Modifier = Modifier,
    shouldApplyClipToCircle: Boolean = true
) {
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 64.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img
    )

    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier.composed { ArtistProfileModifier(64.dp, shouldApplyClipToCircle) },
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ArtistProfile32(
    thumbnailUrl: String,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null
) {
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 32.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img,
        transform = transform
    )
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier.clipToCircle(32.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ArtistProfile48(
    thumbnailUrl: String,
    modifier: Modifier = Modifier
) {
    val imagePainter = rememberImagePainter(
        data = rememberResizedUrl(
            url = thumbnailUrl,
            width = 48.dp
        ),
        placeholder = R.drawable.artist_default_img,
        error = R.drawable.artist_default_img
    )

    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier.clipToCircle(48.dp),
        contentScale = ContentScale.Crop
    )
}
