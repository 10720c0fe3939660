/*
 * Reads the leave token once through the owner's repository and turns it into at most one
 * navigation call. The owner supplies both the token store and the navigation manager, so the
 * emitter keeps no state of its own.
 */
package app.flow2

import app.navigation6.MemberRoutes
import app.navigation6.NavigationCommand
import phone.verify.Impossible
import phone.verify.LeaveAllowed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the stored leave token and navigates according to its state.
 * An allowed leave opens [MemberRoutes.memberSpecialRoute]. An impossible leave
 * opens a [NavigationCommand] that carries the reasons. Any other state
 * is ignored.
 */
internal class ResultEmitter(
    private val owner: LeaveEventHandler,
) : suspend (FlowCollector<LeaveState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LeaveState>) = emitResult()

    suspend fun emitResult() {
        val repo = owner.repository
        // Binding the fetched token lets the Impossible branch read its reasons after the smart
        // cast.
        when (val token = repo.tokenStore.canLeave()) {
            LeaveAllowed -> repo.navigationManager.navigate(MemberRoutes.memberSpecialRoute, true)

            is Impossible -> repo.navigationManager.navigate(NavigationCommand(token.reasons.map { it as String }.toMutableList()), true)

            else -> Unit
        }
    }
}
