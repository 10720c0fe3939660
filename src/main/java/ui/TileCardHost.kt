/*
 * Draws a tile card as a vertical stack: a square image area, then a row with an optional kind
 * chip and the details, then the title. Each part reads a field of the given Tile. showBadge
 * decides whether a badge appears over the image, and kind decides whether a chip leads the row.
 * The host class ignores values passed to onValue.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class TileCardHost(source: Sources.Source, value: Long) : Callbacks.ValueListener {

    // Nothing to handle here.
    override fun onValue(value: Any?) {
    }

    companion object {
        /**
         * Square cropped image with an optional corner badge, a row with the kind chip and
         * details, and a title of at most two lines.
         */
        @JvmStatic
        @Composable
        fun TileCard(modifier: Modifier, tile: TileModels.Tile, key: Int) {
            Column(modifier = modifier) {
                // Full width with a 1:1 aspect ratio makes the height equal the width. For
                // example, a 160dp-wide card gets a 160dp-tall image area. Box stacks its
                // children, so later ones draw over the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                ) {
                    // The null contentDescription marks the image as decorative for accessibility.
                    // Crop scales the image to fill the square and trims whatever overflows.
                    Image(
                        painter = ImagePainters.rememberPainter(tile.image, key),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        contentScale = ContentScale.Crop,
                    )
                    // Drawn after the image, so the badge overlays its bottom-right corner, inset
                    // by 8dp.
                    if (tile.showBadge) {
                        Badges.Corner.Badge(
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.BottomEnd),
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                ) {
                    val kind = tile.kind
                    // Only ORIGINAL, SPECIAL and SURPRISE get a chip and an 8dp gap. Any other
                    // kind starts the row directly with the details.
                    if (kind == TileKind.ORIGINAL || kind == TileKind.SPECIAL || kind == TileKind.SURPRISE) {
                        KindChips.KindChip(kind)
                        Spacer(modifier = Modifier.width(8.dp))
                    } else {
                        TileKind.NONE
                    }
                    TileDetails.Details(tile.details)
                }
                // Long titles are cut after two lines and end with an ellipsis, so the card's
                // height stays bounded.
                Text(
                    text = tile.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    style = AppTheme.typography.textStyle(16, true),
                    color = AppTheme.colors.palette.value.textColor.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
