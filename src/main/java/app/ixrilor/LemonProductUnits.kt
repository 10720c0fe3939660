/*
 * Renders lemon product units as rows in Compose and maps add-cash purchase status to the state of
 * the payment cushion page. LemonProductUnitForFamily puts one unit under a heading.
 * LemonProductUnitItem takes its colours, icon and price control from the isFixed and isSelected
 * flags. Taps go back to the caller through the optional onClick callback. The status mapping is
 * composable because several of its branches read string resources.
 */
package app.ixrilor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.PaymentCushionPageState
import app.core.clickableDebounce
import app.core.formatDecimal
import app.icon.IconEtc
import app.payment.components.Failed
import app.payment.components.Idle
import app.payment.components.InProgress
import app.payment.components.Finished
import app.purchase.AddCashStatus
import app.purchase.LemonProductUnit
import app.purchase.PurchaseState
import app.purchase.InProgress as PurchaseInProgress
import app.purchase.Success
import app.purchase.Failed as PurchaseFailed
import app.purchase.Dismissed
import app.purchase.IllegalState
import app.purchase.InAppPurchaseFailed
import app.purchase.RequestPaymentFailed
import app.purchase.Unknown
import app.ui.button.smallButton
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTheme as NftThemeValues

/**
 * Shows the given unit as both fixed and selected with no click handler, so the row can't be used
 * to change the unit.
 */
@Composable
internal fun LemonProductUnitForFamily(
    selectedUnit: LemonProductUnit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.lemon_charge_lemon),
            color = NftTheme.grayScale.primary,
            style = NftTheme.typography.sans(16, bold = true),
        )
        Spacer(Modifier.height(16.dp))
        LemonProductUnitItem(
            modifier = Modifier.fillMaxWidth(),
            unit = selectedUnit,
            isFixed = true,
            isSelected = true,
            onClick = null,
        )
    }
}

@Composable
internal fun LemonProductUnitItem(
    modifier: Modifier = Modifier,
    unit: LemonProductUnit,
    isFixed: Boolean,
    isSelected: Boolean,
    onClick: ((unit: LemonProductUnit) -> Unit)? = null,
) {
    // Fixed items get the light primary fill and, below, a 2dp dark border on the same 8dp rounded
    // shape. All other items use the plain grayscale background with no border.
    val backgroundColor = when {
        isFixed -> NftTheme.fix.primary.light
        else -> NftTheme.grayScale.background
    }
    var containerModifier = modifier.background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
    if (isFixed) {
        containerModifier = containerModifier.border(2.dp, NftTheme.fix.primary.dark, RoundedCornerShape(8.dp))
    }
    // The row click passes the unit on only when the item isn't already selected, so tapping the
    // current choice does nothing. A null onClick also makes it do nothing.
    Row(
        modifier = containerModifier
            .clickableDebounce { if (!isSelected) onClick?.invoke(unit) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The coloured lemon icon marks the selected item and the gray icon marks all others.
        when {
            isSelected -> IconEtc.lemonIcon()
            else -> IconEtc.lemonGrayIcon()
        }
        // The weight of 1f lets the name fill the space between the icon and the price, and
        // maxLines = 1 keeps it to one line.
        Text(
            text = unit.name,
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            color = if (isSelected) NftTheme.grayScale.primary else NftTheme.grayScale.inactive,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = NftTheme.typography.sans(14, bold = true),
        )
        val paymentAmount = unit.paymentAmount
        // Fixed items show the price as plain text. Other items show it as a small button whose
        // click calls onClick even when the item is selected, unlike the row click above.
        when {
            // In the template the first "$" is a literal dollar sign and the second starts the
            // interpolation, so the amount formatted at scale 2 comes after a leading dollar sign.
            isFixed -> Text(
                text = "$${paymentAmount.formatDecimal(2, 2)}",
                color = NftTheme.fix.secondary.main,
                style = NftTheme.typography.sans(14, bold = true),
            )
            else -> smallButton(
                text = "$${paymentAmount.formatDecimal(2, 2)}",
                color = if (isSelected) NftTheme.fix.secondary.main else NftTheme.grayScale.secondary,
                contentColor = if (isSelected) NftTheme.fix.primary.light else NftTheme.grayScale.inactive,
                enabled = true,
                border = null,
                onClick = { onClick?.invoke(unit) },
            )
        }
    }
}

/**
 * Maps the add-cash status to the state shown on the payment cushion page.
 */
@Composable
internal fun AddCashStatus.toPaymentCushionPageState(): PaymentCushionPageState {
    // IDLE and FINISHED both map to Idle. In-progress status passes its startDateTime on so the
    // page keeps the original start time.
    return when (this) {
        PurchaseState.IDLE -> Idle
        PurchaseState.FINISHED -> Idle
        is PurchaseInProgress -> InProgress(startDateTime = this.startDateTime)
        is Success -> Finished
        is PurchaseFailed -> {
            // Each kind of failure reason picks a title and message. CONFIRMED gives an empty
            // title and message, and CANCELLED uses the network-error strings. IllegalState and
            // Unknown use the reason's own title and message and fall back to defaults only when
            // these are empty. For example, an Unknown with title "X" and an empty message keeps
            // "X" and takes the add-cash-failed string as its message. The two remaining failure
            // kinds always use fixed resource strings.
            when (val reason = this.reason) {
                Dismissed.CONFIRMED -> Failed(title = "", message = "")
                Dismissed.CANCELLED -> Failed(
                    title = stringResource(R.string.payment_cushion_network_error_title),
                    message = stringResource(R.string.payment_cushion_network_error_description),
                )
                is IllegalState -> Failed(
                    title = reason.title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) },
                    message = reason.message.ifEmpty { "Illegal payment method!" },
                )
                is Unknown -> Failed(
                    title = reason.title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) },
                    message = reason.message.ifEmpty { stringResource(R.string.payment_add_cash_failed) },
                )
                is InAppPurchaseFailed -> Failed(
                    title = stringResource(R.string.payment_cushion_request_failed),
                    message = stringResource(R.string.payment_add_cash_failed),
                )
                is RequestPaymentFailed -> Failed(
                    title = stringResource(R.string.payment_cushion_request_failed),
                    message = stringResource(R.string.payment_cushion_request_failed),
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
