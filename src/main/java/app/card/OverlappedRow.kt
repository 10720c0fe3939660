/*
 * Lays items out in one row, each placed intervalWidth after the end of the previous one, so a
 * negative interval makes neighbours overlap; later items are drawn over earlier ones.
 * overlappedRow does the same for thumbnail URLs, drawing each through a ProfileImageLambda.
 */
package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun <T> OverlappedRow(
    items: List<T>,
    intervalWidth: Dp,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(intervalWidth)) {
        items.forEach { content(it) }
    }
}

@Composable
fun overlappedRow(
    thumbnailUrls: List<String>,
    intervalWidth: Dp,
    modifier: Modifier = Modifier,
    imagePreview: ProfileImageLambda,
) {
    OverlappedRow(thumbnailUrls, intervalWidth, modifier) { url -> imagePreview(url, Modifier) }
}
