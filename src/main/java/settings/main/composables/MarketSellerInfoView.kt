/*
 * Builds the marketplace section of a settings screen: a title row for the market and, for any
 * seller other than MarketSeller.UNKNOWN_SELLER, a card showing balance and completed sale and
 * purchase counts. MarketSellerContent is the entry point and owns the only local state, a
 * remembered flag that shows a notice dialog. MarketBalance lays out the card, and CountInfo draws
 * each count tile. Every tap is reported to the caller as a MarketAction through the single
 * onAction callback, so navigation happens outside these composables.
 */
package settings.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.toChevronIcon
import app.core.toExternalLink
import app.core.toSettingIcon
import app.dialog2.CommonDialog
import app.icon.IconAction
import io.brarotix.mmtc.R
import app.grid.Icon
import app.grid.ListTitleTrailing
import app.grid.listTitleBasicWithColor
import app.action.flow.MenuAction
import functions.NoArgFunction
import theme.background
import settings.model.MarketSeller
import settings.model.MarketSellerInfoDestination
import theme.NftTheme

/**
 * Draws one rounded tile with the title on the left and the count on the right; the caller's
 * modifier is applied first, so its size and click handling wrap the background and padding.
 */
@Composable
private fun CountInfo(
    modifier: Modifier,
    title: String,
    count: Long
) = Row(
    modifier = modifier
        .background(
            color = NftTheme.fix.colors.card.background,
            shape = RoundedCornerShape(8.dp)
        )
        .padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // The weight lets the title take all width the count does not need and wrap to at most two
    // lines, so a long title never pushes the count out of view.
    Text(
        modifier = Modifier.weight(1f),
        text = title,
        color = NftTheme.grayScale.primary,
        maxLines = 2,
        style = NftTheme.typography.sans(12)
    )

    // A negative count means the value is not available
    val countString = when {
        // Any negative value, for example -1, shows as a dash, while zero still shows as "0".
        count < 0 -> "-"
        else -> count.toString()
    }
    Text(
        text = countString,
        color = NftTheme.grayScale.primary,
        maxLines = 1,
        style = NftTheme.typography.sans(12, true)
    )
}

/**
 * Builds the seller card: a "my sales" link, the balance with a "my market" link, then two count
 * tiles; each tappable area sends its own MarketAction.
 */
@Composable
private fun MarketBalance(
    marketSeller: MarketSeller,
    onAction: (MenuAction) -> Unit,
) = Column(
    modifier = Modifier
        .padding(horizontal = 20.dp)
        .fillMaxWidth()
        .background(
            color = NftTheme.market.background,
            shape = RoundedCornerShape(8.dp)
        )
        .padding(16.dp),
    verticalArrangement = Arrangement.Top,
) {
    Text(
        modifier = Modifier.clickableDebounce {
            onAction(MarketAction.MY_SALE)
        },
        text = stringResource(R.string.marketpalce_my_sales),
        color = NftTheme.fix.accent.content,
        style = NftTheme.typography.sans(12)
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.clickableDebounce {
                onAction(MarketAction.TOKEN_LIST)
            },
            text = marketSeller.balanceStringWithCurrency,
            color = NftTheme.grayScale.primary,
            style = NftTheme.typography.sans(20, true)
        )
        // This link fills the height it is given rather than wrapping its content, so its tap area
        // is not limited to the text and chevron.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .clickableDebounce { onAction(MarketAction.MY_MARKET) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.marketpalce_my_market),
                color = NftTheme.grayScale.primary,
                style = NftTheme.typography.sans(12)
            )
            Spacer(Modifier.width(4.dp))
            IconAction.chevronNext16(tint = NftTheme.fix.accent.content)
        }
    }

    Spacer(Modifier.height(8.dp))

    // Intrinsic max height makes the row as tall as the taller tile, so each tile's
    // fillMaxHeight matches it, for example when one title wraps to two lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
    ) {
        CountInfo(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickableDebounce {
                    onAction(MarketAction.SELL_COMPLETED)
                },
            title = stringResource(R.string.marketpalce_sale_completed),
            count = marketSeller.sellCompletedCount
        )
        Spacer(Modifier.width(8.dp))
        CountInfo(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickableDebounce {
                    onAction(MarketAction.BUY_COMPLETED)
                },
            title = stringResource(R.string.marketpalce_purchase_completed),
            count = marketSeller.buyCompletedCount
        )
    }
}

@Composable
fun MarketSellerContent(
    sellerData: MarketSeller,
    onAction: (MenuAction) -> Unit
) {
    val destination = MarketSellerInfoDestination.INSTANCE
    // The dialog flag is kept across recompositions; it is only set when the row is tapped for an
    // unknown seller.
    val openDialog = remember { mutableStateOf(false) }
    // The lambda is keyed on sellerData, so it is rebuilt when the seller changes and the check
    // below never tests a stale value.
    val marketTermsDialogAction: () -> Unit = remember(sellerData) {
        {
            // An unknown seller gets the notice dialog instead of being sent to the market page.
            if (sellerData == MarketSeller.UNKNOWN_SELLER) {
                openDialog.value = true
            } else {
                onAction(MarketAction.TO_MARKET_PAGE)
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The whole row and its trailing part both call the same lambda, so either tap behaves the
        // same way.
        listTitleBasicWithColor(
            modifier = Modifier.clickableDebounce { marketTermsDialogAction() },
            title = stringResource(R.string.marketpalce),
            icon = destination.toSettingIcon()
                ?.let { Icon(it, NftTheme.grayScale.primary.value.toLong()) },
            trailingItem = ListTitleTrailing(
                destination.toChevronIcon()?.let { Icon(it, NftTheme.grayScale.secondary.value.toLong()) },
                destination.toExternalLink(),
                NoArgFunction { marketTermsDialogAction() },
            )
        )
        // The balance card appears only for a known seller; for UNKNOWN_SELLER only the title row
        // is drawn.
        if (sellerData != MarketSeller.UNKNOWN_SELLER) {
            MarketBalance(sellerData, onAction)
        }
    }

    // The dialog shows while the flag is true; both the OK button and the dialog's own
    // onDismiss set it back to false to close it.
    if (openDialog.value) {
        CommonDialog.textPopup(
            title = stringResource(R.string.base_user_guide),
            content = listOf(stringResource(R.string.marketpalce_minor_cannot_use_market)),
            buttons = {
                TextButton(onClick = { openDialog.value = false }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            onDismiss = { openDialog.value = false },
        )
    }
}
