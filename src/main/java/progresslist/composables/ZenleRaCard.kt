/*
 * One collect board of the progress list as a card. A completed board is drawn by CompletedItem;
 * a board in progress shows its thumbnail inside a ring that RingProgressDrawer fills by its
 * progress, then title, artist and the progress in percent. A tap on either card sends
 * ShowZenleRaDetail with the board to onAction. index picks the image placeholder, and
 * isCardSelected (whether the list is the viewer's own) goes to CompletedItem as isMyBoard.
 */
package progresslist.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.collection.CompletedZenleRa
import app.collection.InProgressZenleRa
import app.collection.ZenleRaItem
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.zenlera.state.ShowZenleRaDetail
import theme.NftTheme as AppTheme

/**
 * Neither branch uses the value onAction returns; both only pass the tapped board wrapped in
 * ShowZenleRaDetail.
 */
@Composable
fun ZenleRaCard(
    index: Int,
    item: ZenleRaItem,
    isCardSelected: Boolean,
    onAction: (Any?) -> Any?,
) {
    // The when is used as a statement, so a ZenleRaItem of any other kind draws nothing here.
    when (item) {
        is CompletedZenleRa -> CompletedItem(index, item, isCardSelected) { onAction(ShowZenleRaDetail(it)) }
        is InProgressZenleRa -> InProgressItem(index, item) { onAction(ShowZenleRaDetail(it)) }
    }
}

/**
 * The first parameter receives ZenleRaCard's index and is used only to pick the thumbnail's
 * placeholder; onClick is handed back the same item, so callers need not capture it.
 */
@Composable
private fun InProgressItem(
    imagePlaceholder: Int,
    item: InProgressZenleRa,
    onClick: (InProgressZenleRa) -> Unit,
) {
    // Modifier order matters: the first padding is margin outside the clip, background, border and
    // debounced tap, so that margin is not tappable. The final padding(16.dp) sits inside all of
    // them and insets only the content.
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 6.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.fix.base.surface)
            .border(1.dp, AppTheme.grayScale.outline, shape = RoundedCornerShape(12.dp))
            .clickableDebounce { onClick(item) }
            .padding(16.dp)
    ) {
        // The ring box has a fixed size and the Column takes the rest by weight, so long texts are
        // cut short instead of pushing the ring aside.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The 72.dp box around a centred 64.dp thumbnail leaves a 4.dp band on each side that
            // the thumbnail does not cover, where what RingProgressDrawer paints behind stays
            // visible.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .drawBehind(RingProgressDrawer(AppTheme.grayScale.outline, AppTheme.semantic.highlight, item)),
                contentAlignment = Alignment.Center
            ) {
                // The URL is resized for the 64.dp the image is drawn at; Crop inside the
                // CircleShape clip fills the circle without stretching.
                Image(
                    painter = rememberImagePainter(
                        data = item.zenleRaThumbnail.rememberResizedUrl(width = 64.dp),
                        placeholder = imagePlaceholder.selectImgPlaceholder()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
            // Arrangement.Top stacks the texts from the column's top, while the Row centres the
            // column as a whole against the ring.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // The title may take two lines and the artist name below only one; both end in an
                // ellipsis when cut.
                Text(
                    text = item.zenleRaTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.fix.base.content,
                    style = AppTheme.typography.sans(size = 12, bold = true),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = item.artist.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.grayScale.secondary,
                    style = AppTheme.typography.sans(size = 10),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // progress is read as a fraction and truncated, not rounded: 0.426 gives 42.6,
                // then 42%; 0.999 shows 99%, and only 1.0 or more shows 100%.
                Text(
                    text = "${(item.progress * 100).toInt()}%",
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.semantic.highlight,
                    style = AppTheme.typography.sans(size = 12, bold = true),
                    maxLines = 1
                )
            }
        }
    }
}
