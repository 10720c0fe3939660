/*
 * Turns a click offset in an annotated payment message into a navigation action. It sends
 * NavigateToTransactionDetail with the order result id only when the payment succeeded and the
 * click lands on the first underlined span.
 */
package payment.detail.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.billing.NavigateToTransactionDetail
import app.billing.PaymentAction
import checkout.PaymentStatus
import checkout.Success

// Handle link clicks
class LinkClickHandler(
    private val state: PaymentStatus,
    private val text: AnnotatedString,
    private val onClick: (PaymentAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val orderResultId =
            when (state) {
                is Success -> state.orderResultId
                else -> null
            }

        if (orderResultId == null) return

        // Only the first underlined span counts; later underlined spans never trigger navigation.
        val underlineSpange =
            text.spanStyles.find { it.item.textDecoration == TextDecoration.Underline }

        if (underlineSpange == null) return

        // The end is exclusive, so a span with start 10 and end 15 accepts offsets 10 through 14.
        if (offset >= underlineSpange.start && offset < underlineSpange.end) {
            onClick(NavigateToTransactionDetail(orderResultId))
        }
    }
}
