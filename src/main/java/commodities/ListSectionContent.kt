/*
 * The header item of the live-take comment list, once the detail has loaded (nothing before): the take's
 * card (PrileRoImageLambda: a 3D card of its front and back images, which the bitmap holder keeps), then
 * its name and description.
 */
package commodities

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.comments.CommentState
import app.galtevan.detail.GalteVan3DBitmaps
import app.galtevan.detail.ListItem
import app.galtevan.detail.PrileRoImageLambda
import theme.NftTheme

/**
 * Holds the bitmaps, comment state and action callback that the header item draws with; invoke is
 * called with the list's item scope each time the item composes.
 */
class ListSectionContent(
    val bitmaps: GalteVan3DBitmaps,
    val state: CommentState,
    val onAction: ((Any?) -> Unit)?,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The early return comes before ListItem, so while the detail is null the item lays out no
        // padding, card or text at all.
        val detail = state.galteVanDetail ?: return
        // ListItem is handed the item scope and gives back the modifier the column builds on; the
        // 28 dp top and 20 dp bottom padding are added to that modifier.
        ListItem(scope) { modifier ->
            Column(modifier.padding(top = 28.dp, bottom = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The card builder returns a lambda that is invoked with this BoxWithConstraints
                // scope as its receiver, so it sees the full-width constraints.
                BoxWithConstraints(Modifier.fillMaxWidth()) {
                    // A null onAction becomes an empty lambda, so the card always gets a callback;
                    // the false flag is passed as it stands.
                    PrileRoImageLambda(detail.takeAsset, detail.takeCardBackAsset, false, detail.takeStyleType, bitmaps, onAction ?: {})(this)
                }
                // The name comes first, in the 20 size with the true flag; the description sits 4
                // dp under it in the 12 size and secondary grey, and both are full width and
                // centred.
                Text(
                    text = detail.takeName,
                    modifier = Modifier.fillMaxWidth(),
                    style = NftTheme.typography.textStyle(20, true),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = detail.takeDescription,
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    color = NftTheme.grayScale.secondary,
                    style = NftTheme.typography.textStyle(12),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
