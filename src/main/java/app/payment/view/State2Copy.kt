/*
 * copy for the Java State2, as the payment method handler's flows call it: a new state with the
 * named fields replaced and the others kept.
 */
package app.payment.view

import app.payment.model.MyInfo
import io.brarotix.mmtc.payment.method.PaymentMethod.State.SheetType

fun State2.copy(
    myInfo: MyInfo? = this.myInfo,
    paymentMethods: List<*> = this.paymentMethods,
    currentPaymentMethodIndex: Int = this.currentPaymentMethodIndex,
    sheetType: SheetType = this.sheetType,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
): State2 = State2(myInfo, paymentMethods, currentPaymentMethodIndex, sheetType, showLoadingProgressBar)
