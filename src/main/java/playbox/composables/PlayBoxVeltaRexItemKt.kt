/*
 * Renders one collect-book card: a header row with an optional primary badge and options button,
 * the book artwork from veltaRexComp, the title, and a caption with the take count. Clicks
 * report back through onItemClick and onOptionsClick, both with the same item. hasFocus is checked
 * separately for the card and for the options button, so both click handlers are attached only
 * when it returns true. The same hasFocus lambda is also passed to veltaRexComp.
 */
package playbox.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.unit.dp

import app.veltarex.VeltaRexItem
import app.core.clickableDebounce
import app.core.veltaRexComp
import app.core.findOriginSource
import theme.NftTheme
import theme.NftTypography
import app.ui.components.annotatedStringResource

import io.brarotix.mmtc.R

@Composable
fun PlayBoxVeltaRexItem(
    modifier: Modifier,
    index: Int,
    item: VeltaRexItem,
    showOptions: Boolean,
    onItemClick: (VeltaRexItem) -> Unit,
    onOptionsClick: (VeltaRexItem) -> Unit,
    hasFocus: () -> Boolean
) {
    // Clicks are only handled while the item has focus.
    var veltaRexModifier: Modifier = modifier
    // The click modifier is appended to the caller's modifier before background and border. As a
    // result, the whole card surface, including its padding and artwork, receives the debounced
    // click.
    if (hasFocus())
        veltaRexModifier = modifier.clickableDebounce { onItemClick(item) }

    Column(
        modifier = veltaRexModifier
            .background(NftTheme.fix.surface.card.fill)
            .border(1.dp, NftTheme.fix.surface.card.stroke, RoundedCornerShape(16.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The fixed 24dp height matches the 24dp options button, so the row keeps the same height
        // whether or not the badge or button is shown.
        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth().height(24.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            if (item.isPrimary)
                PrimaryBadge()

            // The weighted spacer takes all leftover width, which pushes the options button to the
            // right edge. When there is no badge, the button still stays on the right.
            Spacer(Modifier.weight(1f))

            if (showOptions) {
                // The circle clip comes before the background and the click, so the background and
                // touch ripple are limited to the 24dp circle.
                var optionsModifier: Modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(NftTheme.fix.surface.card.fill)

                if (hasFocus())
                    optionsModifier = optionsModifier.clickableDebounce { onOptionsClick(item) }

                Box(modifier = optionsModifier, contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(R.drawable.ic_more_16),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = NftTheme.colors.content.primary
                    )
                }
            }
        }

        // Gives the artwork a fixed 192 by 261 dp size, so every card lays out the same whatever
        // the source image's size.
        veltaRexComp(
            Modifier.padding(top = 8.dp).size(192.dp, 261.dp),
            findOriginSource(item),
            true,
            index,
            hasFocus
        )

        Text(
            text = item.title,
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 16.dp).fillMaxWidth(),
            color = NftTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NftTypography.sans(16, true)
        )

        // The caption count comes from item.editions.size. A book with no takes passes 0 to the
        // string resource.
        Text(
            text = annotatedStringResource(R.string.update_primary_collect_book_take_count, item.editions.size),
            modifier = Modifier.padding(top = 4.dp).padding(horizontal = 16.dp).fillMaxWidth(),
            color = NftTheme.fix.text.secondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NftTypography.sans(12)
        )
    }
}
