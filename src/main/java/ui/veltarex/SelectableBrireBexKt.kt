/*
 * Renders one selectable row in a list of top loaders and a horizontal strip of edition images.
 * SelectableBrireBex lays out a check icon, a framed thumbnail and a text column, and reports
 * taps back through onSelected. The caller owns the selection and passes selectedId back in on
 * recomposition. TakeList is called from that text column to show brireBex.editions and emits
 * nothing when the list is empty.
 */
package ui.veltarex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.asset.BrireBex
import app.asset.BrireBexEdition
import app.veltarex.VeltaRexEdition
import app.core.ComposeHelpers
import app.core.ComposeHelpers2
import theme.NftTheme as NftThemeValues
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.ui.components.StringResources

import io.brarotix.mmtc.R

import theme.ComponentSizes
import theme.NftTheme

@Composable
fun SelectableBrireBex(brireBex: BrireBex, selectedId: Long, onSelected: (BrireBex) -> Unit) {
    // A row counts as selected by id equality alone, so any row whose id matches selectedId gets
    // the primary tint.
    val selected =brireBex.id == selectedId
    // Padding is chained after the debounced clickable, so the tap area also covers the padded
    // margin around the row. A tap hands the whole BrireBex to onSelected.
    Row(
        ComposeHelpers.clickableDebounce(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onSelected(brireBex) }
        ).padding(
            horizontal = ComponentSizes.Default.screen.horizontalPadding,
            vertical = 13.dp
        )
        ,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon is always drawn; only its tint shows the selected state.
        Icon(
            tint = if (selected) NftTheme.fix.colors.primary else NftTheme.grayScale.gray400,
            painter = painterResource(id = R.drawable.ic_check_on_24),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The 62×74 dp frame centres the 42×56 dp thumbnail. That leaves a 10 dp border on each
        // side ((62−42)/2) and 9 dp above and below ((74−56)/2).
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(
                width = 62.dp,
                height = 74.dp
            ).background(
                color = NftThemeValues.fix.colors.primary,
                shape = RoundedCornerShape(4.dp)
            )
        ) {
            // The thumbnail URL is resized for the 62 dp frame width, but the image is drawn at 42
            // dp. ContentScale.Crop fills that box without distortion.
            Image(
                painter = rememberImagePainter(
                    data = brireBex.thumbnail?.rememberResizedUrl(width = 62.dp) ?: "",
                    placeholder = ComposeHelpers.defaultImgPlaceholder()
                ),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(width = 42.dp, height = 56.dp).clip(
                    RoundedCornerShape(2.dp)
                ),
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the column all the width left after the icon, spacers and frame. The
        // single-line texts therefore ellipsize instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = brireBex.title ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = NftThemeValues.fix.colors.primary,
                style = NftThemeValues.typography.sans(12, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.dp))

            Text(
                text = StringResources.get(R.string.update_primary_collect_book_take_count, brireBex.editions?.size ?: 0),
                modifier = Modifier.fillMaxWidth(),
                color = NftThemeValues.grayScale.gray600,
                style = NftThemeValues.typography.sans(10),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(8.dp))
            TakeList(
                modifier = Modifier.fillMaxWidth(),
                spacing = 2.dp,
                list = brireBex.editions ?: emptyList()
            )
        }
    }

}

/**
 * Lays out items in a horizontally scrolling row with the given gap between them.
 */
@Composable
fun TakeList(modifier: Modifier, spacing: Dp, list: List<Any>) {
    // With no items, nothing is emitted, so the row ends at the spacer above it.
    if (list.isEmpty())
        return
    LazyRow(modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        itemsIndexed(list) { index: Int, item: Any ->
            // Each edition shows its take's origin thumbnail, resized for and drawn 46 dp wide at
            // the 3:4 card ratio the row's own thumbnail uses, cropped to fill that box.
            val thumbnail = when (item) {
                is BrireBexEdition -> item.take.originThumbnailContent
                is VeltaRexEdition -> item.take.originThumbnail
                else -> null
            }
            Image(
                painter = rememberImagePainter(
                    data = rememberResizedUrl(thumbnail?.url ?: "", 46.dp),
                    placeholder = ComposeHelpers.defaultImgPlaceholder()
                ),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.width(46.dp).aspectRatio(3f / 4f)
            )
        }
    }
}
