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

/**
 * Fetches the stored leave token and navigates according to its state.
 * An allowed leave opens [MemberRoutes.allowedCommand]. An impossible leave
 * opens a [NavigationCommand] that carries the reasons. Any other state
 * is ignored.
 */
internal class ResultEmitter(
    private val owner: LeaveEventHandler,
) {
    suspend fun emitResult() {
        val repo = owner.repository
        // Binding the fetched token lets the Impossible branch read its reasons after the smart
        // cast.
        when (val token = repo.tokenStore.fetchToken()) {
            LeaveAllowed -> repo.tokenApi.navigationManager.navigate(MemberRoutes.allowedCommand, true)

            is Impossible -> repo.tokenApi.navigationManager.navigate(NavigationCommand(token.reasons), true)

            else -> Unit
        }
    }
}
