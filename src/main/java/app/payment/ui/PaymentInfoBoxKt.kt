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
    // No else branch, so adding a CardBrand2 value stops compilation here until it is mapped; ETC
    // takes the generic symbol.
    return when(this)
    {
        CardBrand2.AMEX -> CardBrandIcon.amex
        CardBrand2.DINERS_CLUB -> CardBrandIcon.dinerClub
        CardBrand2.DISCOVER -> CardBrandIcon.discover
        CardBrand2.ETC -> CardBrandIcon.unfixed
        CardBrand2.JCB -> CardBrandIcon.jcb
        CardBrand2.MAESTRO -> CardBrandIcon.maestro
        CardBrand2.MASTERCARD -> CardBrandIcon.masterCard
        CardBrand2.PAYPAL -> CardBrandIcon.payPal
        CardBrand2.UNION_PAY -> CardBrandIcon.unionPay
        CardBrand2.VISA -> CardBrandIcon.visa
    }
}
