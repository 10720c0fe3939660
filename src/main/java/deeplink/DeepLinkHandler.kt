/*
 * Turns incoming deep-link strings into navigation, and posts a My Page navigation sequence for
 * the stored user. Both methods reach the router helper through services, which must be a
 * RouterBinding. The navigator must be a DefaultDeepLinkNavigator, and the casts throw otherwise.
 */
package deeplink

import app.flow4.UserAccount
import drops.DropsPackRepository
import navigator.NavigationRequest
import app.navigation6.ActionType
import app.navigation6.MainRoutes
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import app.navigation6.AppMainRoute
import payment.check.RouterBinding
import app.deeplink3.DeepLinkRouter
import service.ServiceProvider
import app.user2.User

class DeepLinkHandler(
        val dataStore: DropsPackRepository,
        val services: ServiceProvider,
        val navigator: app.deeplink3.DeepLinkHandler
) {

    suspend fun handleDeepLink(deepLink: String) {
        // Links the router cannot resolve are ignored
        if (DeepLinkRouter.resolve(deepLink) == null) {
            return
        }
        navigator.handle(deepLink)
    }

    /** Leaves the screen: one step back through the router helper's navigation manager. */
    suspend fun exit() {
        (services as RouterBinding).routerHelper.navigationManager.navigateBack()
    }

    suspend fun sendMyPageItems() {
        val data = dataStore.userData.data as UserAccount
        val user = User(data.userId, data.username, data.profileUrl, false)
        // Both requests go out as one list: the main screen with the My Page action first, then
        // the user's artist screen, with -1L as the last argument.
        val eventBus = (services as RouterBinding).routerHelper.navigationManager
        listOf<NavigationRequest>(
                AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.MY_PAGE),
                ScreenRoute(TakeRoutes2.userArtistRoute, user.id, user.name, -1L)
        ).forEach { eventBus.navigate(it, false) }
    }
}
