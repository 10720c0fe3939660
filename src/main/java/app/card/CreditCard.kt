/*
 * Renders a masked payment card in Compose. The available and error entry points wrap card content
 * in CardBox, choose a background from theme colors and wire the click callbacks. Helper
 * composables draw the brand icon, the masked number row, a settings icon tinted by status, and
 * the expiry text. The number row is laid out by brand: amex uses groups of 4-5-5, dinerClub
 * 4-5-4, and every other brand 4-4-4-4. Each group pads with dots up to its width before showing
 * any text. All colors come from theme composition locals, so these helpers only work inside
 * composition.
 */
package app.card

import o.CardStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icon.IconEtc
import app.icon.IconAction
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalSlotTwo
import theme.ThemeLocals.LocalTypography
import java.time.LocalDate

object CreditCard : CardSpecs() {

    @Composable
    internal fun achromaticColorCardSymbol(modifier: Modifier, brand: CardBrandIcon) {
        // Each brand maps to its own IconEtc icon with the same modifier passed through, so adding
        // a CardBrandIcon entry needs a matching branch here.
        when (brand) {
            CardBrandIcon.visa -> IconEtc.visaIcon(modifier)
            CardBrandIcon.masterCard -> IconEtc.masterCardIcon(modifier)
            CardBrandIcon.amex -> IconEtc.amexIcon(modifier)
            CardBrandIcon.discover -> IconEtc.discoverIcon(modifier)
            CardBrandIcon.dinerClub -> IconEtc.dinersClubIcon(modifier)
            CardBrandIcon.payPal -> IconEtc.payPalIcon(modifier)
            CardBrandIcon.jcb -> IconEtc.jcbIcon(modifier)
            CardBrandIcon.unionPay -> IconEtc.unionPayIcon(modifier)
            CardBrandIcon.maestro -> IconEtc.maestroIcon(modifier)
            CardBrandIcon.unfixed -> IconEtc.unfixedIcon(modifier)
        }
    }

    @Composable
    internal fun cardNumberBox(
        modifier: Modifier = Modifier,
        brand: CardBrandIcon,
        lastCardNumber: String,
        color: Color = LocalSlotOne.current.spacing.primary,
    ) {
        // lastCardNumber only ever reaches the final group of the chosen layout; the earlier
        // groups are always all dots.
        when (brand) {
            CardBrandIcon.amex -> cardNumber455(modifier, lastCardNumber, color)
            CardBrandIcon.dinerClub -> cardNumber454(modifier, lastCardNumber, color)
            else -> cardNumber4444(modifier, lastCardNumber, color)
        }
    }


    @Composable
    internal fun settingIcon(
        modifier: Modifier = Modifier,
        status: CardStatus,
    ) {
        // Only the tint changes with status; the icon itself is always setting24.
        val color = when (status) {
            CardStatus.AVAILABLE -> LocalSlotTwo.current.active
            CardStatus.PENDING -> LocalSlotTwo.current.muted
            CardStatus.DEACTIVATE -> LocalSlotTwo.current.disabled
        }
        IconAction.setting24(modifier, color)
    }

    // Expiry as month/two-digit year, masked when unknown
    internal fun formatExpiry(date: LocalDate?): String {
        // A null date shows a fully masked placeholder rather than failing.
        if (date == null) return "**/**"
        // Month and year are not zero-padded. For example, 2027-03-15 formats as "3/27", and a
        // year such as 2005 gives 5, so its result is "3/5".
        val month = date.monthValue.toString()
        val year = date.year % 100
        return "$month/$year"
    }

    @Composable
    fun available(
        brand: CardBrandIcon,
        lastCardNumber: String,
        holderName: String,
        date: LocalDate?,
        onIconClick: (@Composable () -> Unit)?,
        onLongClick: (() -> Unit)?,
        onClick: (() -> Unit)?,
        isEnabled: Boolean
    ) {
        // A disabled card swaps to the disabled color but still receives the click handler below.
        val backgroundColor = if (isEnabled) LocalSlotTwo.current.background else LocalSlotTwo.current.disabled
        CardBox(
            spec = this,
            color = backgroundColor,
            onClick = remember(onClick) { { onClick?.invoke() } },
            content = {
                CreditCardContent(isEnabled, brand, onLongClick, onIconClick, lastCardNumber, holderName, date)()
            }
        )

    }

    @Composable
    fun error(
        brand: CardBrandIcon,
        lastCardNumber: String,
        holderName: String,
        date: LocalDate?,
        onIconClick: (@Composable () -> Unit)?,
        isEnabled: Boolean,
        onClick: (() -> Unit)?, onLongClick: (() -> Unit)?,
    ) {
        // The error background is always spacing.primary, whatever isEnabled is; isEnabled is
        // passed to CardBox as enabled instead.
        val backgroundColor = LocalSlotOne.current.spacing.primary
        CardBox(
            spec = this,
            color = backgroundColor,
            enabled = isEnabled,
            onClick = remember(onClick) { { onClick?.invoke() } },
            content = {
                CreditCardErrorContent(
                    brand = brand,
                    onClick = onLongClick,
                    onIconClick = onIconClick,
                    lastCardNumber, holderName, date
                )
            }
        )
    }

    @Composable
    fun cardNumberEllipseParagraph(
        color: Color,
        number: Int = 4,
        text: String = ""
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Dots fill the group up to `number` characters before the visible digits
            repeat(number - text.length) { ellipse(color) }
            Text(
                text = text,
                color = color, style = LocalTypography.current.sans(20, true)
            )

        }
    }

    @Composable
    fun cardNumber4444(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = LocalSlotOne.current.spacing.primary
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Three groups of four dots come first, then the last group fills its remaining width
            // with dots before the text.
            cardNumberEllipseParagraph(color)
            cardNumberEllipseParagraph(color)
            cardNumberEllipseParagraph(color)
            cardNumberEllipseParagraph(color, text = text)

        }
    }

    @Composable
    fun cardNumber454(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = LocalSlotOne.current.spacing.primary
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            cardNumberEllipseParagraph(color)
            // The middle group is five wide, which together with the four-wide groups on each side
            // gives the 4-5-4 shape.
            cardNumberEllipseParagraph(color, 5)
            cardNumberEllipseParagraph(color, text = text)

        }
    }

    @Composable
    fun cardNumber455(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = LocalSlotOne.current.spacing.primary
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            cardNumberEllipseParagraph(color)
            cardNumberEllipseParagraph(color, 5)
            // The final group is five wide, so a five-character text shows no dots and a
            // four-digit text gets one leading dot.
            cardNumberEllipseParagraph(color, 5, text)

        }
    }

    @Composable
    fun ellipse(color: Color) {

        // Each masked digit is drawn as a 6dp filled circle in the given color.
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(color)
        )
    }
}
