/*
 * The cells of the user take list's grid: an edition's thumbnail cropped to a 3:4 cell with its
 * edition number below it, opening the edition on a tap and on a long press, and the empty
 * placeholder cell drawn while there are no takes.
 */
package app.usertake.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import app.takes.UserEditionItem
import theme.NftTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DefaultBrireBexItem(
    brireBex: UserEditionItem,
    itemWidth: Int,
    onItemClick: (UserEditionItem) -> Unit,
    onMoreClick: (UserEditionItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { onMoreClick(brireBex) }) { onItemClick(brireBex) }
    ) {
        Image(
            rememberImagePainter(data = brireBex.thumbnail.url),
            contentDescription = brireBex.takeName,
            modifier = Modifier.fillMaxWidth().aspectRatio(3f / 4f),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = "#${brireBex.editionNumber}",
            color = NftTheme.fix.text.body,
            style = NftTheme.typography.sans(10),
        )
    }
}

@Composable
fun BrireBexEmptyItem(width: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(3f / 4f)
            .background(NftTheme.fix.container.card.background)
    )
}
