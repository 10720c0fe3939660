/*
 * The collect book's cover as the collect-book list shows it: the origin thumbnail of the book's
 * cover edition, drawn as a book by VeltaRexComp. The list index picks the placeholder shown while
 * the cover loads, and a video cover plays only while the card has focus.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.model.Media
import app.veltarex.VeltaRexItem

/** The media that stands for the book: its cover edition's origin thumbnail. */
fun findOriginSource(item: VeltaRexItem): Media = item.coverEdition.take.originThumbnail

@Composable
fun veltaRexComp(
    modifier: Modifier,
    cover: Media,
    independent: Boolean,
    page: Int,
    hasFocus: () -> Boolean,
) {
    VeltaRexComp(modifier, cover, enabled = hasFocus(), tip = page)
}

/** A collect book's cover drawn as a thumbnail, calling onClick when tapped. */
@Composable
fun VeltaRexThumbnail(modifier: Modifier, origin: Media, onClick: () -> Any) {
    VeltaRexComp(modifier, origin, onClick = { onClick() })
}
