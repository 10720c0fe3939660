/*
 * Turns incoming deep-link strings into navigation, and posts a My Page navigation sequence for
 * the stored user. Both methods reach the router helper through services, which must be a
 * RouterBinding. The navigator must be a DefaultDeepLinkNavigator, and the casts throw otherwise.
 */
package deeplink

import app.flow4.UserAccount
import command.DeepLinkNavigator
import drops.DropsPackRepository
import events.DefaultEventBus
import navigator.NavigationRequest
import app.navigation6.ActionType
import app.navigation6.MainRoutes
import app.navigation6.ScreenRoute
import navigation.TakeRoutes
import navigation.createAppMainRoute
import payment.check.RouterBinding
import app.deeplink3.DeepLinkRouter
import routing.DefaultDeepLinkNavigator
import service.ServiceProvider
import app.user2.User

class DeepLinkHandler(
        val dataStore: DropsPackRepository,
        val services: ServiceProvider,
        val navigator: DeepLinkNavigator
) : ActionHolder {

    suspend fun handleDeepLink(deepLink: String) {
        // Links the router cannot resolve are ignored
        if (DeepLinkRouter.resolve(deepLink) == null) {
            return
        }
        (services as RouterBinding).routerHelper.prepare()
        (navigator as DefaultDeepLinkNavigator).handle(deepLink)
    }

    suspend fun sendMyPageItems() {
        val data = dataStore.userData.data as UserAccount
        val user = User(data.userId, data.username, data.nickname, false)
        // Both requests go out as one list: the main screen with the My Page action first, then
        // the user's artist screen, with -1L as the last argument.
        val eventBus = (services as RouterBinding).routerHelper.navigationManager
        (eventBus as DefaultEventBus).post(
                listOf<NavigationRequest>(
                        createAppMainRoute(MainRoutes.MAIN, ActionType.MY_PAGE),
                        ScreenRoute(TakeRoutes.userArtistRoute, user.id, user.username, -1L)
                )
        )
    }
}
