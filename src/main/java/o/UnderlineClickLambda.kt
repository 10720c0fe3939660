package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class UnderlineClickLambda(
    private val result: TextFieldResult,
    private val text: AnnotatedString,
    private val onAction: (PaymentDetail.Action) -> Unit,
) : (Int) -> Unit
{
    override operator fun invoke(
        offset: Int,
    )
    {
        // Only an Amount result carries a value. For other results a click does nothing.
        val condition = (result as? TextFieldResult.Amount)?.value

        if (condition != null)
        {
            // Only a click inside the first underlined span triggers the action
            text.spanStyles
                .find {
                    it.item.textDecoration == TextDecoration.Underline
                }
                ?.let {
                    // The span's end is exclusive, so an offset equal to it does not trigger the
                    // action.
                    if (offset in it.start until it.end) onAction(PaymentDetail.Action.Link(condition.toLong()))
                }
        }
    }
}
