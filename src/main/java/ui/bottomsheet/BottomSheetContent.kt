/*
 * Builds the body of a bottom sheet for one sheet item: a padded column holding an optional title,
 * description and image, followed by the item's actions. Image taps and the actions both go
 * through the same onAction and onSelected pair.
 */
package ui.bottomsheet

import action.ActionHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.clickableArea
import app.core.rememberImagePainter
import content.SheetContent
import style.clipRounded
import theme.NftTheme

/**
 * Returns a composable lambda instead of emitting UI itself, so nothing renders until the caller
 * invokes that lambda inside a composition.
 */
internal fun BottomSheetContent(
    contentModifier: Modifier,
    sheetItem: SheetContent,
    onAction: ActionHandler,
    onSelected: (SheetContent, ActionHandler) -> Unit,
): @Composable () -> Unit = {
    Column(modifier = contentModifier) {
        // Title, description and image share one padded, evenly spaced column.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val title = sheetItem.title
            // Each part is drawn only when it is non-null. spacedBy puts gaps only between
            // children that are actually emitted, so a missing part leaves no empty 16dp slot.
            if (title != null) {
                Text(
                    text = title,
                    color = NftTheme.grayScale.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = NftTheme.typography.style(20, true),
                )
            }
            val description = sheetItem.description
            if (description != null) {
                Text(
                    text = description,
                    color = NftTheme.grayScale.textColor,
                    style = NftTheme.typography.style(14),
                )
            }
            val image = sheetItem.image
            if (image != null) {
                // The width fills the column and aspectRatio(2f) makes the height half of it, so
                // 320dp wide gives 160dp tall. Crop fills that box, and the 16dp rounding clips
                // whatever spills over.
                Image(
                    painter = rememberImagePainter(image.url),
                    contentDescription = null,
                    modifier = clipRounded(16.dp, Modifier.fillMaxWidth().aspectRatio(2f))
                        .clickableArea(onClick = SheetItemClick(sheetItem, onAction, onSelected, 2)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The actions sit in the outer column, below the optional parts and outside their
        // 20dp/12dp padding.
        SheetItemActions(sheetItem, onAction, onSelected)
    }
}
