/*
 * Draws Compose payment-card pieces: brand logos and icons, masked card numbers, tappable card
 * tiles, a state dot and expiry text. A tile (CardItem or SelectableCardItem) takes a CardType, a
 * name, the last digits and an optional date. It shows the brand icon through CardIcon and passes
 * the digits to CardNumber. CardNumber picks a group layout by brand, and each layout is built
 * from CardGroup rows of dots followed by the digits. The expiry line comes from formatExpiryDate.
 * The object extends EnableWidget, whose StateType drives StateIcon.
 */
package card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import theme.NftTheme as AppTheme

object PaymentCard: EnableWidget() {

    @Composable
    fun CardLogo(modifier: Modifier = Modifier, receiver: CardType) {
        when (receiver) {
            CardType.VISA ->   CardLogos.VisaLogo(modifier);
            CardType.MASTERCARD -> CardLogos.MastercardLogo(modifier);
            CardType.AMEX -> CardLogos.AmexLogo(modifier);
            CardType.DISCOVER ->  CardLogos.DiscoverLogo(modifier);
            CardType.DINERS_CLUB -> CardLogos.DinersClubLogo(modifier);
            CardType.PAY_PAL -> CardLogos.PayPalLogo(modifier);
            CardType.JCB -> CardLogos.JcbLogo(modifier);
            CardType.UNION_PAY ->  CardLogos.UnionPayLogo(modifier);
            CardType.MAESTRO ->  CardLogos.MaestroLogo(modifier)
            CardType.ETC -> CardLogos.EtcLogo(modifier)
        }
    }
    @Composable
    fun CardIcon(modifier: Modifier, receiver: CardType) {
        when (receiver) {
            CardType.VISA ->  CardLogos.VisaIcon(modifier)
            CardType.MASTERCARD ->  CardLogos.MastercardIcon(modifier)
            CardType.AMEX ->  CardLogos.AmexIcon(modifier)
            CardType.DISCOVER ->  CardLogos.DiscoverIcon(modifier)
            CardType.DINERS_CLUB ->  CardLogos.DinersClubIcon(modifier)
            CardType.PAY_PAL ->  CardLogos.PayPalIcon(modifier)
            CardType.JCB ->  CardLogos.JcbIcon(modifier)
            CardType.UNION_PAY ->  CardLogos.UnionPayIcon(modifier)
            CardType.MAESTRO ->  CardLogos.MaestroIcon(modifier)
            CardType.ETC -> CardLogos.EtcIcon(modifier)
        }
    }
    /**
     * ETC acts as the catch-all brand; CardNumber treats it, and every brand other than AMEX and
     * DINERS_CLUB, with the four-group layout.
     */
    enum class CardType {
        VISA, MASTERCARD, AMEX, DISCOVER, DINERS_CLUB, PAY_PAL,
        JCB, UNION_PAY, MAESTRO, ETC
    }


    @Composable
    private fun DefaultCardNumber(
        modifier: Modifier = Modifier,
        cardNumber: String,
        cardColorInt: Color = AppTheme.palette.colors.primary
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp), // 각 카드 사이의 간격을 띄움.
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 카드 앞자리 그룹
            CardGroup(cardColorInt)

            // 카드 중간 그룹
            CardGroup(cardColorInt)

            // 카드 중간 그룹
            CardGroup(cardColorInt)

            // 마지막 그룹 (번호 표시)
            CardGroup(cardColorInt, cardNumber)
        }
    }

    @Composable
    private fun DinersCardNumber(
        modifier: Modifier = Modifier,
        cardNumber: String,
        cardColorInt: Color = AppTheme.palette.colors.primary
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp), // 각 카드 사이의 간격을 띄움.
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 카드 앞자리 그룹
            CardGroup(cardColorInt)
            // 카드 중간 그룹
            CardGroup(cardColorInt, numberCount = 5)
            // 마지막 그룹 (번호 표시)
            CardGroup(cardColorInt, cardNumber)
        }
    }

    @Composable
    private fun AmexCardNumber(
        modifier: Modifier = Modifier,
        cardNumber: String,
        cardColorInt: Color = AppTheme.palette.colors.primary
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp), // 각 카드 사이의 간격을 띄움.
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 카드 앞자리 그룹
            CardGroup(cardColorInt)
            // 카드 중간 그룹
            CardGroup(cardColorInt, numberCount = 5)


            CardGroup(cardColorInt, cardNumber, numberCount = 5)  // 카드 번호 그룹
        }
    }

    @Composable
    private fun CardGroup(
        cardColorInt: Color,
        cardNumber: String = "",
        numberCount: Int = 4
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp), // 각 숫자 사이의 간격을 띄움.
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 표시할 번호가 채우지 못한 자리만큼 점을 반복하여 표시
            repeat(numberCount - cardNumber.length) {
                CreateCardNumberCircle(cardColorInt)
            }
            // 카드 번호 텍스트 표시
            Text(
                text = cardNumber,
                color = cardColorInt,
                style = AppTheme.typography.textStyle(20, true)
            )

        }
    }

    @Composable
    private fun CreateCardNumberCircle(cardColorInt: Color) {
        // The clip comes before the background, so the fill is painted inside the circle rather
        // than as a 6dp square.
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(color = cardColorInt)
        )
    }

    @Composable
    fun EmptyCard(isFavorite: Boolean = true, onClick: () -> Unit = {}) {
        CardPlaceholder(
            enabled = isFavorite,
            onClick = onClick
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }

    @Composable
    fun SelectableCardItem(
        cardColor: CardType,
        cardName: String,
        cardNumberLast: String,
        cardDate: LocalDate?,
        trailingContent: (@Composable () -> Unit)? = null,
        onTrailingClick: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        isFavorite: Boolean = true
    ) {

        val backgroundColor = if (isFavorite) AppTheme.palette.colors.accent
        else AppTheme.palette.colors.secondary

        // Keyed on onClick, so the wrapper lambda stays the same object until a different onClick
        // arrives; a null onClick gives a click that does nothing.
        val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }
        CardFrame(
            shape = CardShape {},
            color = backgroundColor,
            onClick = clickAction
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardIcon(Modifier, cardColor)
                    Text(text = cardName, modifier = Modifier.weight(1f))
                    if (trailingContent != null) {
                        // The trailing slot only becomes clickable when onTrailingClick is given;
                        // otherwise trailingContent is drawn without click handling.
                        Box(modifier = Modifier.clickable(enabled = onTrailingClick != null) { onTrailingClick?.invoke() }) {
                            trailingContent()
                        }
                    }
                }
                val numberColor = if (isFavorite) AppTheme.palette.colors.primary
                else AppTheme.palette.colors.inactive
                CardNumber(Modifier, cardColor, cardNumberLast, numberColor)
                // The expiry text uses the same colour as the number, so it dims together with it.
                Text(text = formatExpiryDate(cardDate), color = numberColor)
            }
        }
    }
    @Composable
    fun CardItem(
    cardColor: CardType,
    cardName: String,
    cardNumberLast: String,
    cardDate: LocalDate?,
    trailingContent: (@Composable () -> Unit)? = null,
    isFavorite: Boolean = true,
    onTrailingClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null
    ) {
        val backgroundColor = AppTheme.palette.colors.primary
        val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }
        CardFrame(
            shape = CardShape {},
            color = backgroundColor,
            enabled = isFavorite,
            onClick = clickAction
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardIcon(Modifier, cardColor)
                    Text(text = cardName, modifier = Modifier.weight(1f))
                    if (trailingContent != null) {
                        Box(modifier = Modifier.clickable(enabled = onTrailingClick != null) { onTrailingClick?.invoke() }) {
                            trailingContent()
                        }
                    }
                }
                // Dots and digits take whatever content colour is current inside CardFrame's
                // content, not a fixed palette colour.
                CardNumber(Modifier, cardColor, cardNumberLast, LocalContentColor.current)
                // No colour is set, so the expiry text also follows the current content colour.
                Text(text = formatExpiryDate(cardDate))
            }
        }
    }


    @Composable
    internal fun CardNumber(
        modifier: Modifier = Modifier,
        receiver: CardType,
        cardNumber: String,
        cardColor: Color = AppTheme.palette.colors.primary
    ) {
        when (receiver) {
            CardType.AMEX -> AmexCardNumber(
                modifier = modifier,
                cardNumber = cardNumber,
                cardColorInt = cardColor
            )

            CardType.DINERS_CLUB -> DinersCardNumber(
                modifier = modifier,
                cardNumber = cardNumber,
                cardColorInt = cardColor
            )

            else -> DefaultCardNumber(
                modifier = modifier,
                cardNumber = cardNumber,
                cardColorInt = cardColor
            )
        }
    }
    @Composable
    fun StateIcon(modifier: Modifier = Modifier, stateType: EnableWidget.StateType) {
        // ERROR reuses the secondary palette colour, so it looks the same as any other use of
        // secondary.
        val textColor = when(stateType) {
            EnableWidget.StateType.ENABLE -> AppTheme.palette.colors.active
            EnableWidget.StateType.DISABLE -> AppTheme.palette.colors.inactive
            EnableWidget.StateType.ERROR -> AppTheme.palette.colors.secondary
        }
        StateIndicator.Indicator(modifier, textColor)
    }


    // 유효기간을 "월/연도 끝 두 자리" 문자열로 변환, 날짜가 없으면 가린 문자열을 반환
    fun formatExpiryDate(cardDate: LocalDate?) : String {
        return if (cardDate != null) {
            val month = cardDate.monthValue
            val year = cardDate.year % 100
            "$month/$year"
        } else {
            "**/**"
        }
    }
}
