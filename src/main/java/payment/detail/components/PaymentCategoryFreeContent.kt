/*
 * Renders the payment detail screen for a free-category order by filling the shared payment
 * container's slots: a scrollable order summary above, a single pay button below, and the status
 * content. The summary reads only state.orderInfo. The pay button sends OnPaySuccess through
 * onAction directly, with no other step in between. Whether the bottom buttons show is taken from
 * state.shouldPayRightAway.
 */
package payment.detail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.OnPaySuccess
import app.billing.PaymentAction
import app.billing.PaymentDetailState
import checkout.PaymentOrder
import checkout.PaymentStatus
import app.media.model.LemonPrice
import app.payment.components.BottomButton
import app.payment.components.PaymentProductSummaryBox
import app.payment.components.PaymentCostInfoBox
import theme.NftTheme as AppTheme
import theme.ComponentSizes
import io.brarotix.mmtc.R

@Composable
fun PaymentCategoryFreeContent(
    state: PaymentDetailState,
    paymentStatus: PaymentStatus,
    onAction: (PaymentAction) -> Unit,
) {
    PaymentContentContainer(
        content = {
            Content(state.orderInfo)
        },
        bottomCallToActionButton = {
            if (state.shouldPayRightAway) Column {
                paymentDivider()
                BottomButton(
                    text = stringResource(R.string.payment_pay_button_pay),
                    onClick = remember(onAction) { { onAction(OnPaySuccess.instance) } },
                )
            }
        },
        bottomNotice = {
            PaymentStatusContent(state, paymentStatus, onAction)
        },
    )
}

@Composable
private fun Content(
    order: PaymentOrder
) {
    // verticalScroll lets the summary and cost box scroll when they are taller than the space the
    // container gives them.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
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
        Spacer(Modifier.height(16.dp))
        paymentDivider()
        Spacer(Modifier.height(25.dp))

        // The free-lemon deduction is fixed at zero while order.fee is passed as the fee, and the total
        // repeats the order.total shown in the summary above.
        PaymentCostInfoBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ComponentSizes.sizes.dimens.horizontalPadding,
                    end = ComponentSizes.sizes.dimens.horizontalPadding
                ),
            amount = order.amount,
            autoUseFreeLemon = LemonPrice.ZERO,
            fee = order.fee,
            total = order.total,
        )
    }
}
