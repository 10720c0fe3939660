/*
 * The impossible-to-leave screen's handler: ContactSupport opens the support center's inquiry
 * page; the flow emits no state. Any other action throws, as in the leave flow's other handlers.
 */
package app.melsatec

import app.flow3.ActionHandler
import app.nav.graph.SupportCenterRoutes
import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import navigator.NavigationManager

class ImpossibleToLeaveActionHandler(
    private val navigationManager: NavigationManager,
) : ActionHandler<ImpossibleToLeave.State, ImpossibleToLeave.Action> {
    override suspend fun handle(state: ImpossibleToLeave.State, action: ImpossibleToLeave.Action): Flow<ImpossibleToLeave.State> =
        when (action) {
            ImpossibleToLeave.Action.ContactSupport.INSTANCE -> flow {
                navigationManager.navigate(SupportCenterRoutes.inquireRoute, false)
            }
            else -> throw IllegalStateException("Unhandled action $action")
        }
}
