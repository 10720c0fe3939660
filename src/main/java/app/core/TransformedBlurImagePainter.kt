/*
 * A blurred image painter that applies further transformations (a quarter turn for a horizontal
 * take) before the blur; the plain blurred painter is rememberBlurredImagePainter.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.Transformation

@Composable
fun rememberTransformedBlurImagePainter(
    data: String,
    radius: Float = 10f,
    sampling: Float = 0.5f,
    vararg transformations: Transformation,
): AsyncImagePainter {
    val blur = rememberBlurTransformation(radius, sampling)
    val request = ImageRequest.Builder(LocalContext.current)
        .data(data)
        .memoryCacheKey(":blur:${transformations.joinToString { it.cacheKey }}:$radius:$sampling:$data")
        .transformations(transformations.toList() + blur)
        .build()
    return rememberAsyncImagePainter(request)
}
