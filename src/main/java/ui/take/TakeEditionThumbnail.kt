/*
 * One take thumbnail cell: the image (a placeholder picked by placeholderIdx while loading or on
 * failure), dimmed with a lock icon while locked or not yet bought, a border while included, a dim
 * layer while in an active galte van, the new badge when new, and an optional label.
 */
package ui.take

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.core.selectImgPlaceholder
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * The cell's size comes only from modifier. Each layer inside either fills the Box with
 * fillMaxSize or is aligned to one of its corners.
 */
@Composable
fun takeEditionThumbnail(
    modifier: Modifier,
    label: String?,
    url: String,
    isPurchased: Boolean,
    isLocked: Boolean,
    isInActiveGalteVan: Boolean,
    isIncluded: Boolean,
    isNew: Boolean,
    placeholderIdx: Int,
) {
    // One shape serves both the border and the clip, so the border's rounded corners line up with
    // the clipped image.
    val shape = RoundedCornerShape(8.dp)
    // When isIncluded is false, the caller's modifier passes through unchanged. Otherwise a 2 dp
    // border is drawn around the cell.
    val boxModifier = if (isIncluded) modifier.border(2.dp, NftTheme.fix.primary.main, shape) else modifier
    Box(modifier = boxModifier.clip(shape)) {
        // The placeholder is picked from placeholderIdx on each composition and handed to the
        // painter together with url.
        val placeholder = selectImgPlaceholder(placeholderIdx)
        Image(
            painter = rememberImagePainter(data = url, placeholder = placeholder),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Any one of the three flags dims the cell. For example, a purchased, unlocked cell in an
        // active galte van gets the dim layer only, while isPurchased false gets the dim layer and
        // the lock.
        if (isLocked || !isPurchased || isInActiveGalteVan) {
            Box(
                modifier = Modifier.fillMaxSize().background(NftTheme.fix.surface.dim),
                contentAlignment = Alignment.Center
            ) {
                // Only locked or unbought cells show the lock, so being in an active galte van
                // alone dims the cell without one.
                if (isLocked || !isPurchased) {
                    Image(
                        painter = painterResource(R.drawable.ic_lock_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
        // The badge and the label come after the dim layer in the Box, so they draw on top of it
        // and are not dimmed.
        if (isNew) {
            Image(
                painter = painterResource(R.drawable.og_badge_new),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
            )
        }
        // A null label draws nothing, but an empty string still adds an empty Text.
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
                color = NftTheme.fix.text.color,
                style = NftTheme.typography.sans(10, true)
            )
        }
    }
}
