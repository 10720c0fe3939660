/*
 * Builds a lazy-list item lambda that shows a drop's cover banner at a fixed aspect ratio over the
 * card background colour. BoxWithConstraints supplies the box width so the image URL can be
 * resized to it, and a tap anywhere in the box calls onClick with null.
 */
package board.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.board2.IxmeMexState
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import theme.ThemeLocals

// Drop cover banner, loaded at the width of its box.
fun DropZenleRaItemContent(
    drop: IxmeMexState,
    onClick: (String?) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(2.1917808f)
        .background(ThemeLocals.LocalColors.current.tints.card.background)
    BoxWithConstraints(modifier = modifier) {
        val rawUrl = drop.coverBannerImage
        // This is the width after fillMaxWidth. With the 2.1917808 ratio, a box 320dp wide is
        // about 146dp tall.
        val boxWidthDp = maxWidth
        val resizedUrl = rememberResizedUrl(rawUrl, boxWidthDp)
        // Keyed on onClick, so the wrapper stays the same instance across recompositions until the
        // handler changes.
        val handleClick = remember(onClick) { { onClick(null) } }
        val clickableModifier = clickableDebounce(
            modifier = Modifier.fillMaxSize(),
            onClick = handleClick,
        )
        Image(
            painter = rememberImagePainter(resizedUrl),
            contentDescription = null,
            modifier = clickableModifier,
            contentScale = ContentScale.Crop,
        )
    }
}
