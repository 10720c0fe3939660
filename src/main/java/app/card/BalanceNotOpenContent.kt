/*
 * Emits the balance payment card's children: a title row with an optional settings icon, the
 * balance box, and, only when a required amount is given, an add-money button and an
 * alert-coloured shortfall line. Each child carries a layoutId, so a parent layout that reads
 * those ids decides where it goes.
 */
package app.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import app.media.model.Price
import io.brarotix.mmtc.R
import java.text.NumberFormat
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalTypography

/**
 * A null iconClick hides the settings icon entirely rather than showing an inert one.
 */
class BalanceNotOpenContent(
    private val iconClick: (() -> Unit)?,
    private val balanceInfo: Price,
    private val requiredAmount: Price?,
    private val onAddMoney: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Row(
            Modifier.layoutId("cardTitle"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BodyText(stringResource(R.string.base_payment_method_balance_title))
            iconClick?.let {
                val values = LocalSlotOne.current
                // The icon's click handler is the non-null iconClick captured by let.
                IconAction.setting24(
                    Modifier
                        .layoutId("settingIcon")
                        .composed { clickable(onClick = it) },
                    values.states.palette3.iconColor,
                )
            }
        }
        Balance.BalanceInfoBox(Modifier.layoutId("infoBox"), balanceInfo, true)
        // A null requiredAmount omits both the button and the label, so onAddMoney cannot be
        // triggered from here.
        requiredAmount?.let {
            Balance.AddMonButton(Modifier.layoutId("addMonButton"), true, onAddMoney)
            Text(
                modifier = Modifier.layoutId("insufficientAmount"),
                text = stringResource(R.string.payment_detail_insufficient_amount_label) + " : " +
                        NumberFormat.getInstance().apply {
                            maximumFractionDigits = 2
                            minimumFractionDigits = 2
                        }.format(it.amount),
                color = LocalSlotOne.current.states.palette3.alertColor,
                style = LocalTypography.current.sans(8),
            )
        }
    }
}
