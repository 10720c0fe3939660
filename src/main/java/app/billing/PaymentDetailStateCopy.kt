/*
 * copy for the Java PaymentDetailState, as the payment detail handler's collectors call it:
 * a new state with the named fields replaced and the others kept. PaymentDetailStateCopy is the
 * block the payment detail's error handler turns into a flow: the state with the loading bar
 * hidden, as the charge screen's ResetStateLambda does.
 */
package app.billing

import app.media.model.LemonPrice
import app.payment.model.MyInfo
import app.payment.model.OrderId
import app.payment.model.Payment
import checkout.PaymentOrder
import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import app.payment.terms.PaymentSource

fun PaymentDetailState.copy(
    shouldPayRightAway: Boolean = this.shouldPayRightAway,
    myInfo: MyInfo? = this.myInfo,
    paymentSource: PaymentSource? = this.paymentSource,
    orderId: OrderId = this.orderId,
    orderInfo: PaymentOrder = this.orderInfo,
    autoUseFreeLemon: LemonPrice = this.autoUseFreeLemon,
    paymentMethods: List<*> = this.paymentMethods,
    currentPaymentMethod: Payment = this.currentPaymentMethod,
    isVisiblePaymentNotice: Boolean = this.isVisiblePaymentNotice,
    isAgreedPaymentNotice: Boolean = this.isAgreedPaymentNotice,
    paymentStatusFlow: Flow<*> = this.paymentStatusFlow,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
    completedAllProcess: Boolean = this.completedAllProcess,
    throwable: Throwable? = this.throwable,
): PaymentDetailState =
    PaymentDetailState(
        shouldPayRightAway, myInfo, paymentSource, orderId, orderInfo, autoUseFreeLemon, paymentMethods,
        currentPaymentMethod, isVisiblePaymentNotice, isAgreedPaymentNotice, paymentStatusFlow,
        showLoadingProgressBar, completedAllProcess, throwable
    )

class PaymentDetailStateCopy(
    private val state: PaymentDetailState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : UnaryFunction<Continuation<*>, Any?> {
    override fun invoke(continuation: Continuation<*>): Any? = state.copy(showLoadingProgressBar = false)
}
