/*
 * Blurred image painters, the Kotlin form of AppUtilsKt.java's rememberBlurredImagePainter and
 * rememberBlurTransformation: the image at url is loaded through coil with a BlurTransformation,
 * and cached under ":blur:" + url, apart from the plain image of the same url.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import images.BlurTransformation

@Composable
fun rememberBlurTransformation(radius: Float, sampling: Float): BlurTransformation =
    // The blur radius is kept within 0..25.
    BlurTransformation(LocalContext.current, radius.coerceIn(0f, 25f), sampling)

@Composable
fun rememberBlurredImagePainter(url: String, radius: Float = 10f, sampling: Float = 0.5f): AsyncImagePainter {
    val blur = rememberBlurTransformation(radius, sampling)
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .memoryCacheKey(":blur:$url")
        .transformations(blur)
        .build()
    return rememberAsyncImagePainter(request)
}
