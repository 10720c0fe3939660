/*
 * Routes the current deep link. The two camera URLs open the camera route with the link's take
 * preselected, and every other URL goes to the settings handler.
 */
package app.flow

import app.navigation6.PriraTecCameraRoute

class DeepLinkCollector(
    private val deepLinkState: HandleDeepLink,
    private val navigator: ActionTransformer,
) {

    suspend fun collect(value: Any?) {
        val url = deepLinkState.take.link.url
        // The match uses exact string equality, so an added query or trailing slash falls through
        // to settings.
        val isPriraTecDeepLink = url == "momentica://certi_pic/camera"
        val isEtiquetteShotDeepLink = url == "momentica://etiquette_shot/camera"
        if (isPriraTecDeepLink || isEtiquetteShotDeepLink) {
            val takeId = deepLinkState.take.takeId
            navigator.repository.cache.navigationManager.navigate(
                PriraTecCameraRoute.createPriraTecCameraRoute(
                    preselectedTakeId = takeId
                ),
                false
            )
        } else {
            navigator.repository.settings.handle(url)
        }
    }

}
