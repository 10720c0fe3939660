/*
 * Handles a tap on the description text by character offset. It sends NavigateToTransactionDetail with the
 * order id only when the current payment status is Success.
 */
package app.charge

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.purchase.AddCashStatus
import app.purchase.Success

class UnderlineClickHandler(
    private val text: AnnotatedString,
    private val onClick: (Any) -> Unit,
    private val stateRef: State<Any?>,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val status = stateRef.value as AddCashStatus?
        val success = status as? Success ?: return

        // only a click inside the first underlined span counts
        val underlineSpans = text.spanStyles.firstOrNull {
            it.item.textDecoration == TextDecoration.Underline
        }
        // The end is exclusive. For a span with start 10 and end 14, offsets 10 through 13 pass the
        // check.
        if (underlineSpans != null && offset >= underlineSpans.start && offset < underlineSpans.end) {
            onClick(NavigateToTransactionDetail(success.orderId))
        }
    }
}
