/*
 * Holds the approval feature's dependencies and the steps built on them: mapping errors to
 * statuses, saving and reading the agreement record, submitting a key after a dialog, and running
 * a purchase followed by a completion popup. The remote API is declared by an interface but cast
 * to InAppPurchaseProcessor at use, so any other implementation fails with ClassCastException.
 */
package app.approval

import app.flow4.AgreementStatus
import app.inapppurchase.InAppPurchaseProcessor
import app.navigation6.AppRoutes
import app.popup.PopupResult as DialogResult
import app.payment.model.ParentUser
import app.payment.model.Payment
import app.payment.terms.PaymentGatewayTermsDependencies
import app.purchase.AddCashStatus
import app.purchase.Failed
import app.purchase.InAppPurchaseFailed
import app.purchase.LemonProductUnit
import app.purchase.PurchaseException
import app.purchase.PurchaseState
import app.purchase.ServiceDisconnected
import app.purchase.Unknown
import app.resource.ResourceLocator
import app.router.RouterDependencies
import app.router.RouterScope
import actions.ActionHolder
import app.share.ShareTarget
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftApiException
import util.time.InAppPurchaseUseCase
import util.time.WalletDataSource

class ApprovalRepository(
    val store: WalletDataSource,
    val remoteApi: InAppPurchaseUseCase,
    val localStore: PaymentGatewayTermsDependencies,
    val eventRepository: ResourceLocator,
    val session: RouterScope,
    val navigator: RouterDependencies,
    val webNavigator: ShareTarget,
) : ActionHolder {

    /**
     * ServiceDisconnected resets the state to IDLE instead of failing, and other purchase errors
     * wrap the exception. API errors keep their title and message, and anything else becomes
     * Unknown with an empty title and the message or an empty string.
     */
    suspend fun emitFailure(collector: FlowCollector<AddCashStatus>, e: Throwable) {
        when (e) {
            is PurchaseException -> when (e) {
                is ServiceDisconnected -> collector.emit(PurchaseState.IDLE)
                else -> collector.emit(Failed(InAppPurchaseFailed(e)))
            }
            is NftApiException -> collector.emit(Failed(Unknown(e.title, e.message)))
            else -> collector.emit(Failed(Unknown("", e.message ?: "")))
        }
    }

    suspend fun saveLastUpdated() {
        localStore.run {
            val builder = AgreementStatus.newBuilder().apply {
                markAgreed()
                // The time comes from the system default zone, and the pattern writes six fraction
                // digits and a numeric offset such as +0900.
                setAgreedAt(ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")))
            }
            dataProvider.save(builder.build())
        }

    }

    suspend fun clearSession() = session.routerHelper.popBackStack()

    suspend fun fetchKey(key: String) = navigator.run {
        val dialogRouter = dialogRouterHelper
        val route = AppRoutes.popupResult
        // The reject popup's result comes back under its name. The request's order is cancelled
        // only when the popup wasn't cancelled.
        dialogRouter.navigateAndAwait(route.popupResult, route.name).takeUnless { it == DialogResult.CANCEL }?.let {
            (remoteApi as InAppPurchaseProcessor).ixviFenApi.run {
                // Session routes are cleared only after the cancel returns, and only on the
                // non-cancel path.
                cancelOrder(key)
                session.routerHelper.popBackStack()
            }
        }
    }

    /**
     * Purchases with the parent user and the payment id, then shows the completion popup and
     * clears routes once that call returns.
     */
    suspend fun awaitApproval(parentUser: ParentUser, request: LemonProductUnit, params: Payment) {
        (remoteApi as InAppPurchaseProcessor).purchaseLemon(parentUser, request, params.id)
        session.run {
            dialogRouterHelper.navigateAndAwait(AppRoutes.routeHolderB.command, "keyIxviFenCompletePopupResult")
            routerHelper.popBackStack()
        }
    }

    fun isNotAccepted(): Boolean {
        val data = localStore.dataProvider.data as AgreementStatus
        val agreed = data.agree
        val agreedAt = data.agreedAt
        // An empty timestamp is treated as missing
        (if (agreedAt.isEmpty()) null else agreedAt).toLocalDateTime()
        // The result depends only on the agree flag, so a record saved by saveLastUpdated reads as
        // accepted.
        return !agreed
    }
}
