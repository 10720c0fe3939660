/*
 * The face of a card in the error state: the same parts as CreditCardContent, styled as not
 * available; the setting icon runs onClick and onIconClick is drawn as the state badge.
 */
package app.card

import androidx.compose.runtime.Composable
import java.time.LocalDate

@Composable
fun CreditCardErrorContent(
    brand: CardBrandIcon,
    onClick: (() -> Unit)?,
    onIconClick: (@Composable () -> Unit)?,
    lastCardNumber: String,
    holderName: String,
    date: LocalDate?,
) {
    CreditCardContent(false, brand, onClick, onIconClick, lastCardNumber, holderName, date)()
}
