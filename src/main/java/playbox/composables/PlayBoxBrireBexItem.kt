/*
 * Draws one top-loader card: a header row with an optional primary badge, the edition number and
 * an optional overflow button, then a fixed 240 by 300 dp render area, then a single-line centred
 * title. hasFocus is called afresh at each point that needs it during composition. While it
 * returns false, neither the card nor the overflow button takes clicks and the render area shows a
 * placeholder, so only a focused card builds the full renderer. Both click callbacks receive the
 * BrireBex itself, not the index.
 */
package playbox.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.asset.BrireBexEdition
import app.asset.BrireBex
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import io.brarotix.mmtc.R

@Composable
fun PlayBoxBrireBexItem(
    modifier: Modifier,
    index: Int,
    item: BrireBex,
    showOptionsButton: Boolean,
    onItemClick: (BrireBex) -> Unit,
    onOptionsClick: (BrireBex) -> Unit,
    hasFocus: () -> Boolean
) {
    // The click is attached to the caller's modifier before background, clip and border are added,
    // so the whole card including its padding is the hit area. When unfocused the modifier passes
    // through unchanged.
    val clicksModifier = if(hasFocus()) {
        modifier.clickableDebounce {
            onItemClick(item)
        }
    } else modifier
    // Modifier order matters here: the clip affects only what comes after it in the chain, which
    // is the background, the border and the column's content.
    val bodyModifier = clicksModifier.clip(RoundedCornerShape(16.dp))
        .background(NftThemeValues.fix.surface.card.fill)
        .border(1.dp, NftThemeValues.fix.surface.card.stroke, RoundedCornerShape(16.dp))

    Column(
        bodyModifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier.padding(16.dp).fillMaxWidth().height(24.dp)
        ) {
            // The badge and its 6 dp gap appear only for the primary item, so without it the
            // edition number starts at the row's left edge.
            if (item.isPrimary) {
                PrimaryBadge()

                Spacer(Modifier.width(6.dp))
            }
            // The safe call makes a null editions list yield no edition, and then no number is
            // shown.
            val edition: BrireBexEdition? = item.editions?.firstOrNull()
            if (edition != null) {
                EditionNumber(edition.editionNumber)
            }
            // The weighted spacer takes all remaining width, pushing the options button to the
            // right end of the 24 dp row.
            Spacer(Modifier.weight(1f))
            if (showOptionsButton) {
                val overflowModifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(NftThemeValues.fix.surface.card.fill)
                    .let {
                        // Focus is read again here on its own, so the button's clickability
                        // follows the same rule as the card's.
                        if (hasFocus()) {
                            it.clickableDebounce {
                                onOptionsClick(item)
                            }
                        } else it
                    }
                Box(
                    overflowModifier,
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(R.drawable.ic_more_16),
                        null,
                        Modifier.size(16.dp),
                        tint = NftThemeValues.fix.text.primary
                    )
                }
            }
        }
        // The box is fixed at 240 by 300 dp, so maxWidth and maxHeight report that size unless the
        // parent allows less. The same DpSize goes to the renderer and the placeholder, so the
        // card keeps its height when focus changes.
        BoxWithConstraints(
            Modifier.size(240.dp, 300.dp),
            contentAlignment = Alignment.Center
        ) {
            val size = DpSize(maxWidth, maxHeight)
            if (hasFocus()) {
                BrireBexRenderer(
                    item,
                    size
                )
            } else {
                PlaceholderImage(size)
            }
        }
        // A null title becomes an empty string, so the line's height is kept. Long titles are cut
        // to one line with an ellipsis.
        Text(
            text = item.title ?: "",
            modifier = Modifier.padding(top = 12.dp).padding(horizontal = 16.dp).fillMaxWidth(),
            color = NftThemeValues.fix.text.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NftThemeValues.typography.sans(14, true)
        )
    }
}
