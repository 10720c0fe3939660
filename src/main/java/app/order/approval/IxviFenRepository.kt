/*
 * Supplies checkout with family-approval behaviour. It works out the usable Lemon amount for an
 * order, builds the payment-method list for each approval mode, and sends a family approval
 * request. For family payment, the remote method list is merged with the family list so that
 * family approval comes first. Approving publishes an analytics event, calls IxviFenApi,
 * then passes the outcome to ApprovalNavigator. The only shared state is an IO-dispatcher scope
 * backing the approval-state flow.
 */
package app.order.approval

import analytics.event.EventListener
import analytics.event.PeriodType
import app.analytics.event.AnalyticsEventBase
import app.analytics.event.ClickContinueFamilyPermissionEvent
import app.callback.IxviFenApi
import app.core.logEventWithProperties
import app.core.toLemonAmount
import app.media.model.LemonPrice
import app.payment.model.IxviFen
import app.payment.model.Lemon
import app.payment.model.OrderId
import app.payment.model.PaymentMethod
import app.payment.model.PaymentMethodType
import checkout.ApprovalMode
import checkout.AvailablePaymentMethods
import checkout.PaymentOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import navigator.ApprovalNavigator
import orders.AndroidProductRepository
import orders.RemoteDataDispatcher

class IxviFenRepository(
    internal val remoteDataSource: IxviFenApi,
    private val paymentRepository: AndroidProductRepository,
    private val resourceProvider: RemoteDataDispatcher,
    internal val approvalNavigator: ApprovalNavigator
) : ApprovalRepository {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Lemon balance usable for the order, capped by the order total and floored to a multiple of 100
    override fun calculateMinimumAmount(orderInfo: PaymentOrder, paymentMethods: List<PaymentMethod>): LemonPrice {
        // Only the first Lemon entry counts; if the list has none, the usable amount is zero.
        val lemon = paymentMethods.firstOrNull { it is Lemon } as? Lemon ?: return LemonPrice.ZERO
        val minimumAmount = minOf(lemon.freeBalance.amount, orderInfo.total.amount)
        // Drops any remainder below 100. A free balance of 1,250 against a total of 2,000 takes
        // 1,250, less 50, giving 1,200. A total of 900 with that balance gives 900.
        return (minimumAmount - minimumAmount % 100).toLemonAmount()
    }


    override suspend fun loadPaymentMethods(
        orderId: OrderId, approvalMode: ApprovalMode
    ): AvailablePaymentMethods {
        return when (approvalMode) {
            // This mode returns the empty method set and makes no remote call.
            ApprovalMode.APPROVAL_DIALOG_CHANGE -> AvailablePaymentMethods.EMPTY

            ApprovalMode.APPROVAL_DIALOG,
            ApprovalMode.VIEW_ONLY -> remoteDataSource.getPaymentMethods(orderId)

            ApprovalMode.FAMILY_PAYMENT -> {
                val paymentMethods = remoteDataSource.getPaymentMethods(orderId)
                val availablePaymentMethodTypes = paymentMethods.supportPaymentMethodTypes
                val availablePaymentMethods = paymentMethods.userPaymentMethods
                // Two remote calls run in order: methods first, then the family list.
                val familyList = remoteDataSource.getFamilyList()

                // Family approval is put first in both lists. If the family list is empty, a
                // single IxviFen.EMPTY entry takes its place, so the family option still
                // comes ahead of the user's own methods.
                paymentMethods.copy(
                    supportPaymentMethodTypes = listOf(PaymentMethodType.FAMILY_APPROVAL) + availablePaymentMethodTypes,
                    userPaymentMethods = familyList.ifEmpty { listOf(IxviFen.EMPTY) } +
                            availablePaymentMethods
                )
            }
        }
    }

    override suspend fun approveFamilyOrder(order: PaymentOrder, approval: IxviFen) {
        // The event is published before the request, so it is logged even when the request fails
        // or throws.
        ClickContinueFamilyPermissionEvent(
            PeriodType.DROPS,
            order = order,
            familyPayUserId = approval.payUserId
        ).publishEvent()
        val result = remoteDataSource.requestIxviFen(order, approval)
        approvalNavigator.run {
            // Completion is signalled only on success, but the purchase result is always handed on
            // with the returned order id.
            if (result.success) ixviFenComplete()
            handlePurchaseResult(result.orderId)
        }
    }

    override suspend fun observeApprovalState(
        orderId: PaymentOrder, productMetadata: PaymentMethod,
        cancel: () -> Unit,
        retry: (PaymentErrorHandler) -> Unit
    ): StateFlow<PaymentError?> = flow<PaymentError?> {

    }.catch { }.stateIn(coroutineScope)

    // The approval and payment steps log their events through this.
    internal fun publishEvent(event: AnalyticsEventBase) = event.publishEvent()

    companion object {
        // Logs the event through EventListener together with the event's own user ids.
        private fun AnalyticsEventBase.publishEvent() {
            EventListener.Companion.logEventWithProperties(this, this.userIds)
        }
    }
}
