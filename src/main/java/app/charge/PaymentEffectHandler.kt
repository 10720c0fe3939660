/*
 * Turns each charge-screen event into a flow of State2 values, combining state copies with side
 * effects on the gateway, resolver and scope holder. Init fetches pay methods, products and user
 * info and stores the first pay method in the state. LoadMethodData and RequestChargeToParent read
 * that stored method, so they only proceed once Init's state has been applied. Branches built with
 * flow{} defer their gateway calls until collection, while the others run their calls as soon as
 * handle is invoked.
 */
package app.charge

import app.approval.ApprovalErrorHandler
import app.approval.ApprovalEventForwarder
import app.approval.ApprovalRepository
import app.approval.FetchApprovalFlow
import app.core.logEventWithoutProperties
import app.core.openWebUrl
import app.di.catchFlow
import app.flow3.ActionHandler
import app.legal.LegalPage
import app.media.model.AppInfo
import app.livewallpaper.sync.ClientHolder
import app.livewallpaper.sync.ScopedRepository
import app.nav.graph.Routes
import app.purchase.Failed
import app.purchase.InProgress
import app.purchase.Success
import app.purchase.IdleFlow
import app.purchase.IllegalState
import analytics.event.EnterIxriLor
import analytics.event.EventListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentEffectHandler(
    internal val gateway: ApprovalRepository,
    private val resolver: ClientHolder,
    private val scopeHolder: ScopedRepository
) : ActionHandler<State2, ChargeEvent> {

    /**
     * Side effects in the Cancelled, Dismissed and Failure branches, and the missing-method error,
     * happen at call time. The other branches do their work only when the returned flow is
     * collected.
     */
    override suspend fun handle(state: State2, event: ChargeEvent): Flow<State2> {
        return when (event) {
            is Init ->
                loadProducts(state, event)

            is PayNow ->
                loadMethodData(state, event)

            // Emits the reset status first. The session is cleared afterwards, and only when the
            // state carries an insufficient amount.
            NoDataChargeEvent.Success -> flow {
                    emit(state.copy(addCashStatusFlow = IdleFlow.INSTANCE))

                    if (state.insufficientAmount != null) {
                        gateway.clearSession()
                    }
                }

            // Declared with no emit, so collecting it only clears the session (CollectFlowState, as
            // the family charge's primary option does) and completes without producing a new state.
            NoDataChargeEvent.Loading -> flow<State2> {
                    CollectFlowState(this@PaymentEffectHandler)()
                }

            NoDataChargeEvent.Initial -> flow<State2> {
                    CollectFlowState(this@PaymentEffectHandler)()
                }

            // Like the family charge's Back: the session is cleared unless a charge is running or
            // has ended.
            is Back -> flow<State2> {
                    val status = event.addCashStatus
                    if (status !is InProgress && status !is Success && status !is Failed) {
                        gateway.clearSession()
                    }
                }

            is RequestChargeToParent -> {
                val method = state.availablePaymentMethod
                val product = event.lemonProductUnit

                // With no method, release builds return a flow that emits nothing, while other
                // builds throw from handle itself before any flow exists.
                if (method == null) {
                    // 결제 수단이 없으면 설정에 따라 빈 Flow 반환 또는 에러 발생
                    if (!AppInfo.INSTANCE.config.isDebug)
                        emptyFlow()
                    else
                        error("사용 가능한 결제 수단 없음.")
                } else {
                    // The result of awaitApproval is never emitted. Only the loading state from
                    // onStart reaches the collector, and it arrives before the wait begins.
                    val approvalFlow = flow<State2> {
                        gateway.awaitApproval(event.parent, product, method)
                    }.onStart {
                        emit(
                            state.copy(
                                showRequestChargeToParentLoading = true
                            )
                        )
                    }

                    approvalFlow
                }
            }

            // Opens the history page immediately and yields no state.
            NoDataChargeEvent.Cancelled -> {
                gateway.webNavigator.openWebUrl(
                    url = gateway.webNavigator.getUrlWithParams(LegalPage.PAYMENT_LEMON_HISTORY, null, null, null)
                )
                emptyFlow()
            }

            // Navigates to the approval main route at call time, with no state change.
            NoDataChargeEvent.Dismissed -> {
                gateway.navigator.routerHelper.navigate(Routes.ixviFenMain, false)
                emptyFlow()
            }

            is CloseChargeLemonNotice ->
                this@PaymentEffectHandler.prepareState(state, event)

            is NavigateToTransactionDetail -> {
                // The page opens only on collection, with the order id passed as a string, and the
                // status resets afterwards.
                flow {
                    gateway.webNavigator.openWebUrl(
                        url = gateway.webNavigator.getUrlWithParams(
                            LegalPage.PAYMENT_PURCHASE_HISTORY_DETAIL,
                            event.orderId.toString(), null, null
                        )
                    )

                    emit(
                        state.copy(
                            addCashStatusFlow = IdleFlow.INSTANCE
                        )
                    )
                }
            }

            // The refresh is launched on the holder's scope, so handle returns without waiting for
            // it.
            NoDataChargeEvent.Failure -> {
                scopeHolder.scope.launch { scopeHolder.repository.fetchWallet() }
                emptyFlow()
            }

            is UpdateLemonWallet -> flowOf(
                    state.copy(
                        lemonWallet = event.wallet
                    )
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The choice is saved only when do-not-show-again is set. The popup is hidden in both cases.
     */
    private suspend fun prepareState(state: State2, event: CloseChargeLemonNotice): Flow<State2> {
        if (event.doNotShowAgain) {
            gateway.saveLastUpdated()
        }

        return flowOf(
            state.copy(
                shouldShowChargeLemonNoticePopup = false
            )
        )
    }

    /**
     * The three remote calls run one after another when this function is called, not on
     * collection, so their failures throw here. flowOf wraps values that are already fetched, so
     * combine emits exactly once, after the loading state from onStart.
     */
    private suspend fun loadProducts(state: State2, event: Init): Flow<State2> {
        val payMethods = flowOf(gateway.remoteApi.getPayMethods())
        val products = flowOf(gateway.remoteApi.getInAppItems())
        val myInfo = flowOf(resolver.client.fetch())

        val combinedFlow = combine(payMethods, products, myInfo) { payMethodList, productList, info ->
            EventListener.Companion.logEventWithoutProperties(EnterIxriLor(info.isMinor))
            // For example, with a shortfall of 300 and products of 100, 500 and 1000, the list
            // keeps 500 and 1000. A null shortfall counts as 0 and keeps every product.
            val filtered = productList.filter { it.chargeAmount >= (event.insufficientAmount ?: 0L) }
            // Fall back to the largest product when none covers the missing amount
            val finalList = filtered.ifEmpty { listOf(productList.maxBy { it.chargeAmount }) }

            // The first pay method becomes the available one, and the notice popup follows
            // gateway.isNotAccepted.
            state.copy(
                myInfo = info,
                insufficientAmount = event.insufficientAmount,
                availablePaymentMethod = payMethodList.first(),
                lemonProductUnitList = finalList,
                showLoadingProgressBar = false,
                shouldShowChargeLemonNoticePopup = gateway.isNotAccepted()
            )
        }
            .onStart { emit(state.copy(showLoadingProgressBar = true)) }

        return catchFlow(combinedFlow)
    }

    /**
     * Always emits exactly one state. The charge does not run here; it is stored as a cold flow in
     * addCashStatusFlow and runs each time that flow is collected.
     */
    private suspend fun loadMethodData(state: State2, event: PayNow): Flow<State2> {
        val method = state.availablePaymentMethod
        val result = if (method == null) {
            state.copy(
                addCashStatusFlow = if (!AppInfo.INSTANCE.config.isDebug)
                    IdleFlow.INSTANCE
                else
                    flowOf(Failed(IllegalState(state.toString())))
            )
        } else {
            val product = event.lemonProductUnit

            // An error becomes a Failed status (emitFailure) and ends the status flow without
            // being rethrown. Every status, the Failed one too, reaches ApprovalEventForwarder.
            state.copy(
                addCashStatusFlow = flow { FetchApprovalFlow(gateway, product, method)(this) }
                    .catch(ApprovalErrorHandler(gateway))
                    .onEach { status -> ApprovalEventForwarder(gateway, product)(status) }
            )
        }

        return flowOf(result)
    }
}
