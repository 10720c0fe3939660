/*
 * Shared pieces for the payment screens: a title text styled from the theme, a 64dp colored square
 * that centers any content, and a one-to-one mapping from the payment model's card brand enum to
 * the card icon enum.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.card.CardBrandIcon
import app.payment.model.CardBrand2
import theme.ThemeLocals

@Composable
internal fun PaymentInfoBoxTitle(modifier: Modifier=Modifier,text:String)
{
    val typography = ThemeLocals.LocalTypography.current
    // Font and color both come from theme composition locals, so the title follows whatever theme
    // is provided.
    val ts = typography.serif(20,true)
    val grayScale = ThemeLocals.LocalSlotTwo.current
    Text(text, modifier,grayScale.textColor,style = ts)
}

@Composable
fun IconBox(
    content: @Composable ()->Unit,
    color: Color,
)
{
    Box(
        modifier = Modifier.size(64.dp).background(color = color),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

fun CardBrand2.toCardBrand(): CardBrandIcon
{
    // No else branch, so adding a CardBrand2 value stops compilation here until it is mapped; two
    // names differ in spelling (DINERS_CARD, PAYPAL).
    return when(this)
    {
        CardBrand2.AMEX -> CardBrandIcon.AMEX
        CardBrand2.DINERS_CLUB -> CardBrandIcon.DINERS_CLUB
        CardBrand2.DISCOVER -> CardBrandIcon.DISCOVER
        CardBrand2.ETC -> CardBrandIcon.ETC
        CardBrand2.JCB -> CardBrandIcon.JCB
        CardBrand2.MAESTRO -> CardBrandIcon.MAESTRO
        CardBrand2.MASTERCARD -> CardBrandIcon.MASTERCARD
        CardBrand2.PAYPAL -> CardBrandIcon.PAY_PAL
        CardBrand2.UNION_PAY -> CardBrandIcon.UNION_PAY
        CardBrand2.VISA -> CardBrandIcon.VISA
    }
}
