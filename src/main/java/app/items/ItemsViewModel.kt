/*
 * The sign-up agreement screen's action handler: Load fetches the terms, a toggle flips one
 * agreement or all of them, the legal text opens in the web view, and Continue sends the agreed
 * terms as the sign-up step and lets the sign-up use case open the next step.
 */
package app.items

import app.flow3.ActionHandler
import app.navigation6.WebViewRoutes
import app.schedule.SignUpNavigator
import app.schedule.SyncStatusChecker
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ItemsViewModel(
    val syncStatusChecker: SyncStatusChecker,
) : ActionHandler<AgreementViewState, ViewAction> {
    val navigator: SignUpNavigator get() = syncStatusChecker

    override suspend fun handle(state: AgreementViewState, action: ViewAction): Flow<AgreementViewState> = when (action) {
        AgreementViewEvent.Load -> flow { emit(ItemsFetcher(this@ItemsViewModel)()) }.onStart { LoadingFlow(state)(this) }
        is AgreementViewEvent.AgreementToggled ->
            flow { emit(ItemUpdateLambda(this@ItemsViewModel, ItemUpdate(action.agreement, !action.agreement.agree), state)()) }
        is AgreementViewEvent.AllAgreementToggled ->
            flow { emit(ItemsFlagUpdateLambda(this@ItemsViewModel, FlagUpdate(action.agree), state)()) }
        is AgreementViewEvent.LegalTextClicked -> {
            syncStatusChecker.eventSink.navigation.navigate(WebViewRoutes.webRoute(action.agreement.title, action.url, false, 8), false)
            emptyFlow()
        }
        AgreementViewEvent.ContinueClicked -> flow { ItemIdsFlow(this@ItemsViewModel, state)(this) }.onStart { LoadingFlow(state)(this) }
        else -> emptyFlow()
    }
}
