/*
 * Renders the shuffle ticket purchase list as a one-line title followed by one tappable card per
 * purchasable ticket. The card whose id matches the selected item is outlined. Selection is
 * compared by id only, so a null selection outlines nothing. Taps return the tapped item through
 * onClick. The column keeps no selection state itself, so the caller must update selected for the
 * outline to move.
 */
package app.shuffle.ui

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import app.icon.IconEtc
import io.brarotix.mmtc.R
import theme.NftTheme
import shuffle.ShufflePurchasableTicketItem

@Composable
internal fun ShuffleTicketChargeColumn(
    modifier: Modifier = Modifier,
    items: List<ShufflePurchasableTicketItem>,
    selected: ShufflePurchasableTicketItem?,
    onClick: (ShufflePurchasableTicketItem) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.shuffle_ticket_charge_title),
            color = NftTheme.fix.a.b,
            style = NftTheme.typography.sans(16, true),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Together with the spacer inside each key block, this leaves 16 dp between the title and
        // the first card and 8 dp between cards.
        Spacer(Modifier.height(8.dp))
        for (item in items) {
            // Keying by item id keeps each card's composition state tied to its ticket when the
            // list is reordered, grown or shortened.
            key(item.id) {
                Spacer(Modifier.height(8.dp))
                ShuffleTicketChargeListItem(
                    item = item,
                    selected = selected?.id == item.id,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Draws one ticket as a full-width rounded card with the ticket icon and name at the start, the
 * lemon icon and finalPaymentAmount at the end, and an optional popular badge.
 */
@Composable
fun ShuffleTicketChargeListItem(
    item: ShufflePurchasableTicketItem,
    selected: Boolean,
    onClick: (ShufflePurchasableTicketItem) -> Unit,
) {
    val baseModifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(NftTheme.fix.d.b.a)
    // The border is added only when selected, after clip and background, so it follows the same 8
    // dp rounded shape. clickableDebounce is applied to either branch, so every card is tappable.
    val boxModifier = if (selected) {
        baseModifier.border(1.dp, NftTheme.fix.a.b, RoundedCornerShape(8.dp))
    } else {
        baseModifier
    }.clickableDebounce(onClick = { onClick(item) })

    Box(
        modifier = boxModifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconAction.shuffleTicket24(tint = NftTheme.fix.a.b)
            Text(
                text = item.name,
                color = NftTheme.fix.a.b,
                style = NftTheme.typography.sans(16, bold = true),
                modifier = Modifier.padding(start = 4.dp),
                maxLines = 1,
            )
            // The weighted spacer takes all leftover row width, pushing the lemon icon and price
            // to the end of the row.
            Spacer(Modifier.weight(1f))
            IconEtc.lemonIcon()
            Spacer(Modifier.width(4.dp))
            Text(
                text = item.finalPaymentAmount,
                color = NftTheme.fix.a.b,
                style = NftTheme.typography.sans(14, bold = true),
            )
        }

        // The badge is composed inside the Box after the Row, so it is drawn over the card's
        // top-left corner. Only its bottom-end corner is rounded, and the card's clip trims its
        // top-left to the card's own rounded corner.
        if (item.isPopular) {
            Text(
                text = stringResource(
                    id = R.string.shuffle_purchasable_shuffle_ticket_popular_badge
                ),
                color = NftTheme.fix.a.b,
                style = NftTheme.typography.sans(10, bold = true),
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .background(
                        color = NftTheme.fix.b.a,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
    }
}
