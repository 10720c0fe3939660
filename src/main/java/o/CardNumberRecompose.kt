/*
 * Captures the arguments of one PaymentCard.CardNumber call, so invoking this object re-emits that
 * same call on the stored owner.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class CardNumberRecompose(
    private val owner: PaymentCard,
    private val modifier: Modifier,
    private val cardType: PaymentCard.CardType,
    private val text: String,
    private val color: Color
) {

    @Composable
    operator fun invoke() {
        owner.CardNumber(modifier, cardType, text, color)
    }
}
