/*
 * Holds the data for one credit-card face and, when invoked, emits its parts as separate children,
 * each tagged with a layoutId string. An enclosing layout that places children by id must use the
 * same strings. The enabled flag becomes one CardStatus that styles the setting icon and both info
 * boxes. The setting icon and the state badge are emitted only when their lambdas are non-null.
 */
package app.card

import o.CardStatus
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import app.core.clickableDebounce
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import theme.NftTheme
import java.time.LocalDate

class CreditCardContent(
    val enabled: Boolean,
    val cardData: CardBrandIcon,
    val settingIconAction: (() -> Unit)?,
    val stateBadgeContent: (@Composable () -> Unit)?,
    val cardNumber: String,
    val holderName: String,
    val expiryDate: LocalDate?
) {
    @Composable
    operator fun invoke() {
        // Computed on every invocation so the icon and both info boxes always share a single
        // status.
        val cardStatus = when (enabled) {
            true -> CardStatus.AVAILABLE
            false -> CardStatus.DEACTIVATE
        }
        CreditCard.achromaticColorCardSymbol(
            modifier = Modifier.layoutId("cardSymbol"),
            brand = cardData
        )
        // When settingIconAction is null, no settingIcon child is emitted at all, so the parent
        // layout has to handle its id being absent.
        settingIconAction?.let {
            CreditCard.settingIcon(
                modifier = Modifier
                    .layoutId("settingIcon")
                    .clickableDebounce {
                        it()
                    },
                status = cardStatus
            )
        }
        stateBadgeContent?.let {
            Box(
                modifier = Modifier.layoutId("stateBadge")
            ) {
                it()
            }
        }
        CreditCard.cardNumberBox(
            modifier = Modifier.layoutId("cardNumber"),
            brand = cardData,
            lastCardNumber = cardNumber,
        )
        CardInfoBox(
            modifier = Modifier.layoutId("holderInfoBox"),
            label = stringResource(R.string.base_payment_method_credit_card_holder),
            text = holderName,
            state = cardStatus
        )
        CardInfoBox(
            modifier = Modifier.layoutId("expiryDateInfoBox"),
            label = stringResource(R.string.base_payment_method_credit_card_expiry_date),
            text = CreditCard.formatExpiry(expiryDate),
            state = cardStatus
        )
    }
}
