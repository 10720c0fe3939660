package app.ixledor

import app.payment.model.MyInfo
import app.payment.model.Payment
import app.purchase.FamilyChargeRequestInfo
import app.purchase.LemonProductUnit
import kotlinx.coroutines.flow.Flow

/** notAccepted is the charge-lemon notice popup flag: the notice shows while its terms are not accepted. */
fun FamilyChargeState.copy(
    myInfo: MyInfo? = this.myInfo,
    familyRequestInfo: FamilyChargeRequestInfo = this.familyRequestInfo,
    familyRequestVerifyResult: Pair<String?, String>? = this.familyRequestVerifyResult,
    lemonWalletFlow: Flow<*> = this.lemonWalletFlow,
    availablePaymentMethod: Payment? = this.availablePaymentMethod,
    selectedLemonProductUnit: LemonProductUnit = this.selectedLemonProductUnit,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
    notAccepted: Boolean = this.shouldShowChargeLemonNoticePopup,
): FamilyChargeState = FamilyChargeState(
    myInfo, familyRequestInfo, familyRequestVerifyResult,
    familyRequestTermsAgreed, lemonWalletFlow, availablePaymentMethod, selectedLemonProductUnit, addCashStatusFlow,
    showLoadingProgressBar, notAccepted,
)
