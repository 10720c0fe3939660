/*
 * Turns family-charge screen actions into flows of FamilyChargeState. handle dispatches on the
 * action: some branches emit one updated copy of the given state, some hand the work to flow
 * classes, and some run a side effect and return an empty flow so the state stays as it was. Init
 * loads the product, payment method and verify result into the state. A later FamilyChargeDismiss
 * reads those values to build the add-cash status flow.
 */
package app.ixledor

import app.approval.ApprovalErrorHandler
import app.approval.ApprovalRepository
import app.approval.KeyEventForwarder
import app.approval.KeyFamilyFetchFlow
import app.core.openWebUrl
import app.flow3.ActionHandler
import app.inapppurchase.InAppPurchaseProcessor
import javax.inject.Inject
import app.legal.LegalPage
import app.nav.graph.Routes
import app.navigation6.ScreenRoute
import app.purchase.Failed
import app.purchase.IdleFlow
import app.purchase.IllegalState
import app.router.RouterScope
import app.livewallpaper.sync.ClientHolder
import app.livewallpaper.sync.CollectionSyncLauncher
import app.livewallpaper.sync.ScopedRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.*

class CheckoutProcessor @Inject constructor(
    internal val repository: ApprovalRepository,
    internal val workflow: ClientHolder,
    internal val resolver: ScopedRepository
) : ActionHandler<FamilyChargeState, FamilyChargeAction> {

    override suspend fun handle(
        state: FamilyChargeState,
        action: FamilyChargeAction
    ): Flow<FamilyChargeState> =
        when (action) {
            is Init -> {
                processPayment(state, action)
            }

            is FamilyChargeDismiss -> {
                loadOrder(state)
            }
            FamilyChargeOption.tertiary -> flow {
                // Resets the add-cash status first; the navigation below runs only after the
                // collector has taken this emission.
                emit(FamilyChargeState.`copy$default`(state, null, null, null, false, null, null, null, IdleFlow.INSTANCE, false, false, 895))
                // With inclusive = true, the requester's approval history screen replaces the
                // current screen rather than stacking on it.
                val familyInfo = state.familyRequestInfo.requester

                ((repository as ApprovalRepository).session as RouterScope).routerHelper.navigate(
                    ScreenRoute(
                        Routes.ixviFenHistoryRoute,
                        familyInfo.name, familyInfo.id
                    ),
                    true
                )
            }

            // Each class serves as the block of a cold flow, so its work starts only when the
            // returned flow is collected.
            FamilyChargeOption.secondary -> flow(CollectAndEmitStateFlow(state, this@CheckoutProcessor))

            FamilyChargeOption.primary -> flow(CollectUseCaseFlow(this@CheckoutProcessor))

            is Back -> {
                flow(CollectUseCaseStateFlow(action, this@CheckoutProcessor))
            }

            is RejectRequestChargeByFamily -> {
                applyCode(action)
            }

            is AgreeFamilyChargeTerms -> {
                flowOf(
                    FamilyChargeState.`copy$default`(state, null, null, null, action.agree, null, null, null, null, false, false, 1015)
                )
            }

            // 결제 내역 페이지를 연다.
            FamilyChargeOption.quaternary -> {
                // The page opens right away during handle; the empty flow leaves the state
                // unchanged.
                val webNavigator = (repository as ApprovalRepository).webNavigator
                webNavigator.openWebUrl(
                    url = webNavigator.getUrlWithParams(LegalPage.PAYMENT_LEMON_HISTORY, null, null, null)
                )
                emptyFlow()
            }

            is CloseChargeLemonNotice -> {
                refresh(state, action)
            }
            else -> throw NoWhenBranchMatchedException()
        }

    // Clears notAccepted every time. saveLastUpdated runs only when doNotShowAgain is true, and it
    // runs when refresh is called, not on collection.
    internal suspend fun refresh(
        state: FamilyChargeState,
        event: CloseChargeLemonNotice
    ) = flowOf(
        state.copy(notAccepted = false).apply {
            event.doNotShowAgain.takeIf {
                it
            }?.let { repository.saveLastUpdated() }
        }
    )

    // The flowOf arguments are evaluated at once, so the sync launcher, both remote calls and the
    // fetch run in turn when this is called. Each source emits once, so the transform runs once:
    // the loading state from onStart comes first, then the filled state.
    private suspend fun processPayment(state: FamilyChargeState, action: Init) = combine(
        flow = flowOf(coroutineScope(CollectionSyncLauncher(resolver))),
        flow2 = flowOf(((repository as ApprovalRepository).remoteApi as InAppPurchaseProcessor).getPayMethods()),
        flow3 = flowOf(((repository as ApprovalRepository).remoteApi as InAppPurchaseProcessor).getInAppItems()),
        flow4 = flowOf(workflow.client.fetch())
    ) { wallet, payMethods, lemonProducts, myInfo ->

        val selectedProductUnit = lemonProducts.find {
            // If no product matches, IllegalStateException fails the flow; an empty payment method
            // list does the same.
            it.purchaseItemId == action.argument.purchaseItemId
        } ?: error("대리 결제는 동일한 상품이 무조건 있어야 함.")

        // 결제 수단은 1개 이상 있다고 가정하고 첫 번째 것을 사용.
        val method = payMethods.firstOrNull() ?: error("결제수단이 없으면 안되는데?!")

        val requestKey =
            ((repository as ApprovalRepository).remoteApi as InAppPurchaseProcessor).preOrderIxviFen(
                orderUuid = action.argument.familyRequestUuid,
                step = selectedProductUnit.sku,
                payment = method
            )

        // Setting showLoadingProgressBar to false here ends the loading state that onStart set.
        state.copy(
            myInfo = myInfo,
            familyRequestInfo = action.argument,
            familyRequestVerifyResult = requestKey,
            lemonWalletFlow = wallet,
            availablePaymentMethod = method,
            selectedLemonProductUnit = selectedProductUnit,
            showLoadingProgressBar = false,
            notAccepted = repository.isNotAccepted(),
        )
    }.onStart {
        emit(
            FamilyChargeState.`copy$default`(state, null, null, null, false, null, null, null, null, true, false, 767)
        )
    }

    // Returns a state whose addCashStatusFlow is still cold. If the payment method or the verify
    // result is null, as it is before Init, that flow is a single Failed holding the state's text.
    private suspend fun loadOrder(state: FamilyChargeState): Flow<FamilyChargeState> {
        // 결제 수단이나 검증 결과가 없으면 실패 상태를 내보낸다.
        val statusFlow = state.availablePaymentMethod?.let { method ->
            state.familyRequestVerifyResult?.let { token ->
                val approvalRepository = repository as ApprovalRepository
                // catch comes before onEach, so KeyEventForwarder also sees any value that
                // ApprovalErrorHandler emits in place of an error.
                flow(
                    KeyFamilyFetchFlow(
                        approvalRepository,
                        token.first,
                        token.second,
                        state.selectedLemonProductUnit,
                        method
                    )
                ).catch(ApprovalErrorHandler(approvalRepository))
                    .onEach(KeyEventForwarder(approvalRepository, state.selectedLemonProductUnit))
            } ?: flowOf(
                Failed(
                    IllegalState(
                        state.toString()
                    )
                )
            )
        } ?: flowOf(
            Failed(
                IllegalState(
                    state.toString()
                )
            )
        )

        return flowOf(FamilyChargeState.`copy$default`(state, null, null, null, false, null, null, null, statusFlow, false, false, 895))
    }


    // Fetches the key for the rejected request and leaves the state unchanged.
    private suspend fun applyCode(action: RejectRequestChargeByFamily): Flow<FamilyChargeState> {
        repository.fetchKey(action.requestUuid)
        return emptyFlow()
    }
}
