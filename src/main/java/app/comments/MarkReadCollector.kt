/*
 * Posts a navigation command for the user-collection route, carrying the user id, to the event
 * bus. It reaches the bus through the handler's repository and that repository's navigation
 * manager.
 */
package app.comments

import navigator.EventBus
import app.galtevan.GalteVanInteractor
import navigator.NavigationManager
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand

internal class MarkReadCollector(
    private val handler: CommentActionHandler,
    private val status: ShowUserCollectionAction
) {

    suspend operator fun invoke() {
        val navigationManager = (handler.repository as GalteVanInteractor).navigationManager as NavigationManager
        (navigationManager as EventBus)
            .post(NavigationCommand(VeltaRexRoutes.userCollection, status.userId), false)
    }
}
