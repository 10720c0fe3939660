/*
 * Draws the balance cards in Compose. Each public variant wraps CardBox with the shared
 * BalanceCardConstraints, and the variants differ in background and in whether the add-money button
 * appears. Available uses the accent background. NotAvailable and NotOpen use the inactive
 * grayscale background. Every content lambda places BalanceInfoBox and then AddMonButton where the
 * variant has one, each by its layoutId. A card tap forwards to the optional onIconClick or does
 * nothing, and resource strings are resolved during each composition.
 */
package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.model.Price
import app.ui.button.smallButton
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTypography

/**
 * Balance cards: the available balance together with an add-money action.
 */
internal object Balance : CardSpecs() {

    /**
     * Balance summary card on the accent background.
     */
    @Composable
    fun Available(
        availableBalance: Price,
        shortfall: Price? = null,
        highBackground: Boolean = true,
        onClickInfo: (() -> Unit)? = null,
        onClickAddMon: () -> Unit,
        onIconClick: (() -> Unit)? = null,
    ) {
        // highBackground is forwarded unchanged from the caller.
        CardBox(
            spec = this,
            constraintSet = BalanceCardConstraints,
            color = NftTheme.fix.accent.main,
            enabled = highBackground,
            onClick = { onIconClick?.invoke() },
            content = {
                BalanceInfoBox(
                    Modifier.layoutId("infoBox"),
                    availableBalance = availableBalance,
                    enabled = true
                )
                AddMonButton(
                    enabled = true,
                    modifier = Modifier.layoutId("addMonButton").wrapContentWidth().height(32.dp),
                    onClick = onClickAddMon
                )
            }
        )
    }

    /**
     * "Not available" variant on the inactive grayscale background.
     */
    @Composable
    fun NotAvailable(
        availableBalance: Price,
    ) {
        val showInfo = remember { mutableStateOf(false) }
        // The empty onClick makes a tap do nothing. No highBackground is passed, so
        // CardBox's default applies. No add-money button is placed.
        CardBox(
            spec = this,
            constraintSet = BalanceCardConstraints,
            color = NftTheme.grayScale.inactiveCard,
            onClick = { },
            content = {
                BalanceInfoBox(
                    Modifier.layoutId("infoBox"),
                    availableBalance = availableBalance,
                    enabled = true
                )
            }
        )
    }

    /**
     * Card not yet opened, on the inactive grayscale background.
     */
    @Composable
    fun NotOpen(
        availableBalance: Price,
        shortfall: Price? = null,
        viewAllBalanceRow: Boolean = true,
        onClickInfo: (() -> Unit)? = null,
        onClickAddMon: () -> Unit,
        onIconClick: (() -> Unit)? = null,
    ) = CardBox(
        spec = this,
        constraintSet = BalanceCardConstraints,
        color = NftTheme.grayScale.inactiveCard,
        enabled = viewAllBalanceRow,
        onClick = { onIconClick?.invoke() },
        content = {
            BalanceInfoBox(
                Modifier.layoutId("infoBox"),
                availableBalance = availableBalance,
                enabled = true
            )
            AddMonButton(
                enabled = true,
                modifier = Modifier.layoutId("addMonButton").wrapContentWidth().height(32.dp),
                onClick = onClickAddMon
            )
        }
    )

    /**
     * Balance title, currency unit and formatted amount in a top-aligned column.
     */
    @Composable
    private fun BalanceInfoBox(
        modifier: Modifier,
        availableBalance: Price,
        enabled: Boolean,
    ) = Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title, the unit and the amount stack from the top with start alignment, and a 4 dp
        // gap separates the unit from the amount.
        Text(
            color = NftTheme.colors.palette.secondary,
            text = stringResource(R.string.base_payment_method_balance_available_mon_title),
            style = NftTypography.sans(12)
        )
        // The unit colour depends on enabled. Every caller in this object passes true, so the
        // enabled colour is always used here.
        Text(
            color = if (enabled) NftTheme.colors.palette.secondary else NftTheme.colors.palette.tertiary,
            text = stringResource(R.string.base_payment_method_balance_unit),
            style = NftTypography.sans(10)
        )
        Spacer(Modifier.height(4.dp))
        Text(
            color = NftTheme.colors.palette.primary,
            text = stringResource(
                R.string.base_payment_method_balance_available_mon,
                availableBalance.amount.toDouble()
            ),
            style = NftTypography.sans(20, true)
        )
    }

    /**
     * Small "add cash" button; grayed out when [enabled] is false.
     */
    @Composable
    private fun AddMonButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        // The same colour fills the button, and the plus icon takes the text colour. The fill is
        // the accent main colour when enabled and the inactive button grey otherwise.
        val background = if (enabled) NftTheme.fix.accent.main else NftTheme.grayScale.inactiveButton
        // wrapContentWidth and the 32 dp height are added after the caller's modifier, which here
        // already sets the same values, so the size stays the same. The text colour does not
        // change with enabled, and there is no border.
        smallButton(
            modifier = modifier.wrapContentWidth().height(32.dp),
            text = stringResource(R.string.base_payment_add_cash_button_title),
            contentColor = NftTheme.fix.text.primary,
            color = background,
            enabled = enabled,
            leadingIcon = {
                IconAction.plus16(
                    modifier = Modifier.size(16.dp),
                    tint = NftTheme.fix.text.primary,
                )
            },
            border = null,
            onClick = onClick,
        )
    }
}
