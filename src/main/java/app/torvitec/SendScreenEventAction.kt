/*
 * Sends MiscRoutes.main and false to the tracker's event bus.
 */
package app.torvitec

import app.navigation6.MiscRoutes

internal suspend fun SendScreenEventAction(viewModel: ArtistActionHandler) {
    val signUpFactory = viewModel.effectRepository.tracker
    signUpFactory.eventBus.send(MiscRoutes.main, false)
}
