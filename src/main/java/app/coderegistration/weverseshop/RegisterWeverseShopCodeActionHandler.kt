/*
 * The shop-code registration screen's handler: the opening event loads the notices, an edit keeps
 * the typed code, and Register marks the screen busy, then redeems the code and opens its packs.
 */
package app.coderegistration.weverseshop

import app.config.PackSyncer
import app.flow3.ActionHandler
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterWeverseShopCodeActionHandler(
    private val repository: PackSyncer,
) : ActionHandler<RegisterWeverseShopCodeState, ViewAction> {
    override suspend fun handle(state: RegisterWeverseShopCodeState, action: ViewAction): Flow<RegisterWeverseShopCodeState> =
        when (action) {
            is AnalyticsEvent -> flow { LoadFlowCollector(state, action, repository).collect(this) }
            is RegisterWeverseShopCodeView.Action.ChangeCode -> flow { LoadingStateEmitter(state, action).emit(this) }
            RegisterWeverseShopCodeView.Action.Register -> flow {
                RefreshingStateEmitter(state).emit(this)
                CodeLookupCollector(state.copy(busy = true), repository).collect(this)
            }
            else -> throw IllegalStateException("Unhandled action $action")
        }
}
