/*
 * Image helpers for Compose screens: painters that load a URL through Coil with a placeholder
 * drawable, resize URLs that ask the server for a width bucket, and the placeholder drawables
 * chosen by the system theme.
 */
package app.core

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.net.Uri
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.Transformation
import io.brarotix.mmtc.R

/**
 * Loads data (usually a URL) into a painter. The placeholder shows while loading; error (the
 * placeholder unless given) shows when loading fails.
 */
@Composable
fun rememberImagePainter(
    data: Any?,
    placeholder: Int? = null,
    error: Int? = placeholder,
    transformations: List<Transformation> = emptyList(),
    imageLoader: ImageLoader? = null,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
): AsyncImagePainter {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context).data(data).transformations(transformations)
    if (placeholder != null) request.placeholder(placeholder)
    if (error != null) request.error(error)
    return rememberAsyncImagePainter(request.build(), imageLoader ?: context.imageLoader, transform ?: AsyncImagePainter.DefaultTransform)
}

@Composable
fun String?.rememberImagePainter(placeholder: Int? = null, error: Int? = placeholder): AsyncImagePainter =
    rememberImagePainter(data = this, placeholder = placeholder, error = error)

// Requests the smallest supported width that is not below the wanted one.
fun buildResizedUrl(width: Int, url: String): String {
    // The buckets are 200, 400, 1200, 2000 and 4000: 500 maps to 1200, and 0 or a negative
    // width maps to 200. Every width above 2000, such as 5000, maps to 4000.
    val resizeWidth = when {
        width <= 200 -> 200
        width <= 400 -> 400
        width <= 1200 -> 1200
        width <= 2000 -> 2000
        else -> 4000
    }
    // buildUpon keeps the existing path and query and appends type=resize and the bucket width
    // after any parameters already there.
    return Uri.parse(url).buildUpon().appendQueryParameter("type", "resize")
        .appendQueryParameter("width", resizeWidth.toString()).toString()
}

/**
 * width is in density-independent units; LocalDensity converts it to pixels and the rounded value
 * picks the bucket. For example, 100 dp at density 3.0 gives 300 px and then width=400.
 */
@Composable
fun rememberResizedUrl(url: String, width: Dp): String =
    buildResizedUrl(with(LocalDensity.current) { width.roundToPx() }, url)

@Composable
fun rememberResizedUrl(url: String, width: Float): String = rememberResizedUrl(url, width.dp)

// A width already in pixels.
@Composable
fun rememberResizedUrl(url: String, width: Int): String = buildResizedUrl(width, url)

@Composable
@JvmName("rememberResizedUrlOfDp")
fun String.rememberResizedUrl(width: Dp): String = rememberResizedUrl(url = this, width = width)

@Composable
@JvmName("rememberResizedUrlOf")
fun String.rememberResizedUrl(width: Float): String = rememberResizedUrl(url = this, width = width.dp)

/**
 * Picks one of four placeholder drawables by index modulo 4, from the dark set when the system
 * uses a dark theme and from the light set otherwise. The remainder keeps the sign, so index -1
 * falls to the default g100 image.
 */
@Composable
fun selectImgPlaceholder(index: Int): Int =
    if (isSystemInDarkTheme()) {
        when (index % 4) {
            1 -> R.drawable.img_placeholder_dark_g200
            2 -> R.drawable.img_placeholder_dark_g300
            3 -> R.drawable.img_placeholder_dark_g400
            else -> R.drawable.img_placeholder_dark_g100
        }
    } else {
        when (index % 4) {
            1 -> R.drawable.img_placeholder_light_g200
            2 -> R.drawable.img_placeholder_light_g300
            3 -> R.drawable.img_placeholder_light_g400
            else -> R.drawable.img_placeholder_light_g100
        }
    }

@Composable
@JvmName("selectImgPlaceholderOf")
fun Int.selectImgPlaceholder(): Int = selectImgPlaceholder(index = this)

// The first placeholder of the set matching the system theme, as selectImgPlaceholder(0) gives.
@Composable
fun defaultImgPlaceholder(): Int = selectImgPlaceholder(0)
