/*
 * Runs one of three payment category composables chosen by kind, passing each the same state,
 * actions and callbacks unchanged.
 */
package payment.detail.components

import androidx.compose.runtime.Composable
import app.billing.PaymentDetailState
import checkout.PaymentStatus

/**
 * Runs one of the payment category composables again. [kind] selects it: 0 is the family approval,
 * 1 the free content and any other value the paid content.
 */
internal class PaymentCategoryRecomposeLambda(
    private val uiState: PaymentDetailState,
    private val actions: PaymentStatus,
    private val callbacks: Function1<*, Unit>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1, including 2 or a negative value, falls through to the paid
        // content screen.
        when (kind) {
            0 -> {
                PaymentCategoryIxviFen(uiState, actions, callbacks)
            }

            1 -> {
                FreeContentScreen(uiState, actions, callbacks)
            }

            else -> {
                PaymentCategoryPaidContent(uiState, actions, callbacks)
            }
        }
    }
}
