/*
 * Maps enabled to one ControlState mode, emits the symbol, number and both info boxes on every
 * call, and adds the setting icon and state badge only when their arguments are non-null; each
 * child is tagged with a layoutId string.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import java.time.LocalDate
import o.FloatingActionButtonDefaults
import o.RippleThemeKt

/**
 * Emits the card's symbol, optional setting icon, optional state badge,
 * number and info boxes, each tagged with its layout id.
 */
@Composable
fun CardContent(
    enabled: Boolean,
    cardType: PaymentCard.CardType,
    onSettingClick: (() -> Unit)?,
    stateBadge: (@Composable () -> Unit)?,
    cardNumber: String,
    holderName: String,
    expiryDate: LocalDate
) {
    // Only the setting icon and the two info boxes receive this mode; the symbol and number ignore
    // enabled.
    val mode = if (enabled) ControlState.Mode.ENABLE else ControlState.Mode.DISABLE
    PaymentCard.CardSymbol(
        Modifier.layoutId("cardSymbol"),
        cardType
    )
    // Without a click handler the setting icon is left out altogether rather than shown without a
    // click.
    if (onSettingClick != null) {
        PaymentCard.SettingIcon(
            Modifier.layoutId("settingIcon").composed { settingIconClickable(onSettingClick) },
            mode
        )
    }
    if (stateBadge != null) {
        Box(modifier = Modifier.layoutId("stateBadge"), contentAlignment = Alignment.TopStart) {
            stateBadge()
        }
    }
    // The number's text colour is read from RippleThemeKt.RemoteActionCompatParcelizer() rather
    // than passed in.
    PaymentCard.CardNumber(
        Modifier.layoutId("cardNumber"),
        cardType,
        cardNumber,
        RippleThemeKt.RemoteActionCompatParcelizer()
            .palette
            .value
            .textColor
            .value
    )
    FloatingActionButtonDefaults.read(
        Modifier.layoutId("holderInfoBox"),
        stringResource(2131820702),
        holderName,
        mode
    )
    // Unlike the holder name, the expiry date is formatted by PaymentCard.formatExpiryDate before
    // display.
    FloatingActionButtonDefaults.read(
        Modifier.layoutId("expiryDateInfoBox"),
        stringResource(2131820701),
        PaymentCard.formatExpiryDate(expiryDate),
        mode
    )
}
