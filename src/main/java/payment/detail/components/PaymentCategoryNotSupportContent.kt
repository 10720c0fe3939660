/*
 * Renders the payment detail screen for a category without payment support, showing only the order
 * summary and cost breakdown in the shared container. The bottom buttons slot is empty, so no pay
 * action can be sent from here. No status content or display flag is passed, which leaves those to
 * the container's defaults. The screen takes only state.orderInfo and has no action callback.
 */
package payment.detail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.PaymentDetailState
import checkout.PaymentOrder
import app.media.model.LemonPrice
import app.payment.components.PaymentProductSummaryBox
import app.payment.components.PaymentCostInfoBox
import theme.NftTheme as AppTheme
import theme.ComponentSizes

@Composable
fun NotSupportCategoryPaymentContent(
    state: PaymentDetailState,
) {
    PaymentContentContainer(
        content = { Content(state.orderInfo) },
        bottomCallToActionButton = {},
    )
}

@Composable
private fun Content(
    order: PaymentOrder
) {
    // Unlike the free-category summary, this column has no scroll modifier. The cost box's top gap
    // comes from verticalPadding rather than from spacers and a divider.
    Column {
        Spacer(Modifier.height(12.dp))
        PaymentProductSummaryBox(
            modifier = Modifier.padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding),
            thumbnailUrl = order.representativeProduct.thumbnailUrl,
            title = order.representativeProduct.title,
            paymentTotal = order.total,
            content = if (order.representativeProduct.descriptions.isNotEmpty()) {
                {
                    Text(
                        text = order.representativeProduct.descriptions
                            .joinToString(separator = "\n") { "• $it" },
                        style = MaterialTheme.typography.bodySmall,
                        color = AppTheme.colors.textSecondary
                    )
                }
            } else null,
        )

        // Zero is passed as the free-lemon deduction and order.fee as the fee, matching the free-category
        // breakdown.
        PaymentCostInfoBox(amount = order.amount, autoUseFreeLemon = LemonPrice.ZERO,
            fee = order.fee,
            total = order.total,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ComponentSizes.sizes.dimens.horizontalPadding,
                    top = ComponentSizes.sizes.dimens.verticalPadding,
                    end = ComponentSizes.sizes.dimens.horizontalPadding
                ))
    }
}
