/*
 * Decides the first screen after startup from two pending results, an update popup and a sign-up
 * state. A forced update opens only the update dialog and stops there. Otherwise the app navigates
 * by sign-up state and then opens any non-forced update dialog over the result. Both dialog calls
 * go through routerHelper's result handler.
 */
package app.signup2

import analytics.event.EventListener
import app.analytics.CompleteLoginEvent
import app.core.logEventWithoutProperties
import app.core.navigateTo
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.SignInRoutes
import app.navigation6.HomeRoutes
import app.navigation6.MainRoutes
import app.navigation6.SignUpRoutes
import app.auth.SignUpState
import o.AppUpdateInfo

internal class AutoLoginSyncLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke() {
        // Null when there is no sync job or it yields no popup; it is awaited before any
        // navigation happens.
        val updatePopup = owner.pendingSyncJob?.await() as AppUpdateInfo?
        // A forced update is shown alone, without the start navigation.
        if (updatePopup?.forceUpdate == true) {
            owner.routerHelper.routerHelper.navigateWithResult(
                HomeRoutes.homeCommand,
                updatePopup,
                "update_info",
                "update_result",
            )
            return
        }
        // A missing load job gives null and is handled like NONE; any other unlisted state
        // navigates nowhere, though a dialog may still open below.
        when (owner.pendingLoadJob?.await()) {
            SignUpState.SIGN_UP_COMPLETED -> {
                EventListener.Companion.logEventWithoutProperties(CompleteLoginEvent("auto_login"))
                owner.eventBus.navigate(
                    AppMainRoute.createAppMainRoute(
                        MainRoutes.appMain,
                        ActionType.defaultType,
                    ),
                    false,
                )
            }
            SignUpState.SIGN_UP_PHONE_INITIALIZED -> owner.eventBus.navigateTo(SignUpRoutes.AGREEMENT)
            SignUpState.CLOSE -> {
                // Root is navigated to before closed, so closed is the last destination.
                owner.eventBus.navigate(SignInRoutes.root, false)
                owner.eventBus.navigate(SignInRoutes.closed, false)
            }
            null, SignUpState.NONE ->
                owner.eventBus.navigate(SignInRoutes.root, false)
            else -> Unit
        }
        // Reached only for a non-forced popup, and only after the start navigation, so the dialog
        // opens last.
        if (updatePopup != null)
            owner.routerHelper.routerHelper.navigateWithResult(
                HomeRoutes.homeCommand,
                updatePopup,
                "update_info",
                "update_result",
            )
    }
}
