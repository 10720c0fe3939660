/*
 * Holds the bottom padding, balance state, enabled and label flags, and action callback. When
 * invoked in composition, it passes them unchanged to DecorationBoxContent.content, so that
 * content can be stored and passed around as an object.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class DecorationBoxContentLambda(
    private val bottomPadding: TextFieldBottomPadding,
    private val state: BalanceBase,
    private val enabled: Boolean,
    private val showLabel: Boolean,
    private val onAction: (PaymentDetail.Action) -> Unit,
)
{
    @Composable
    operator fun invoke()
    {
        DecorationBoxContent.content(
            bottomPadding = bottomPadding,
            state = state,
            enabled = enabled,
            showLabel = showLabel,
            onAction = onAction,
        )
    }
}
