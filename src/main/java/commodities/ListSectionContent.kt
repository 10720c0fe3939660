/*
 * The header item of the live-take comment list: the take's name and description, once the detail
 * has loaded (nothing before). The bitmap holder and onAction are kept for the take's 3D card.
 */
package commodities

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
import theme.NftTheme

class ListSectionContent(
    val bitmaps: GalteVan3DBitmaps,
    val state: CommentState,
    val onAction: ((Any?) -> Unit)?,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val detail = state.galteVanDetail ?: return
        ListItem(scope) { modifier ->
            Column(modifier.padding(top = 28.dp, bottom = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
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
