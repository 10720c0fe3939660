/*
 * copy with named arguments for the Java State2 of the charge screen, as its Kotlin code calls it:
 * every field not named keeps this state's value.
 */
package app.charge

import app.payment.model.LemonWallet
import app.payment.model.MyInfo
import app.payment.model.Payment
import kotlinx.coroutines.flow.Flow

fun State2.copy(
    myInfo: MyInfo? = this.myInfo,
    insufficientAmount: Long? = this.insufficientAmount,
    lemonWallet: LemonWallet = this.lemonWallet,
    availablePaymentMethod: Payment? = this.availablePaymentMethod,
    lemonProductUnitList: List<*> = this.lemonProductUnitList,
    addCashStatusFlow: Flow<*> = this.addCashStatusFlow,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
    showRequestChargeToParentLoading: Boolean = this.showRequestChargeToParentLoading,
    shouldShowChargeLemonNoticePopup: Boolean = this.shouldShowChargeLemonNoticePopup,
): State2 = State2(
    myInfo, insufficientAmount, lemonWallet, availablePaymentMethod, lemonProductUnitList, addCashStatusFlow,
    showLoadingProgressBar, showRequestChargeToParentLoading, shouldShowChargeLemonNoticePopup
)
