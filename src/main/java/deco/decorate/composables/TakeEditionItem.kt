/*
 * One take edition in the decoration editor's edition grid: its thumbnail with the edition number
 * and, when given, the count below it. A tap picks the edition; the selected one is outlined and
 * carries a close mark that hands the edition to onClose.
 */
package deco.decorate.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.asset.DecoTakeEdition
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.icon.Icon
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * onSelect and onClose are both handed the DecoTakeEdition itself, typed as Any?.
 */
@Composable
fun TakeEditionItem(
    count: Long?,
    item: DecoTakeEdition,
    index: Int,
    isSelected: Boolean,
    onSelect: (Any?) -> Unit,
    onClose: (Any?) -> Unit,
) {
    // The width fills the grid cell and aspectRatio 1f makes the height equal it, so every edition
    // cell is square.
    var modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f)
    // The outline joins the modifier chain only for the selected cell, so unselected cells draw no
    // border.
    if (isSelected) {
        modifier = modifier.border(2.dp, NftTheme.fix.primary.main)
    }
    // A tap anywhere on the cell goes through clickableDebounce and sends the edition to onSelect,
    // even when it is already selected.
    Box(modifier = modifier.clickableDebounce { onSelect(item) }) {
        // Crop fills the square and trims any part of a non-square thumbnail that falls outside
        // it.
        Image(
            painter = rememberImagePainter(data = item.originContentThumbnail.url),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // Only null hides the count: editionNumber 12 with count 3 shows "#12 (3)", count 0 shows
        // "#12 (0)", and null shows "#12".
        Text(
            text = if (count != null) "#${item.editionNumber} ($count)" else "#${item.editionNumber}",
            color = NftTheme.fix.primary.onMain,
            style = NftTheme.typography.sans(8, true),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(4.dp),
        )
        // The close mark appears only on the selected cell; a tap on it is taken by its own
        // clickable, so it reaches onClose rather than the cell's onSelect.
        if (isSelected) {
            Icon.drawIcon(
                res = R.drawable.ic_close_24,
                tint = NftTheme.fix.primary.onMain,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
                    .clickableDebounce { onClose(item) },
            )
        }
    }
}
