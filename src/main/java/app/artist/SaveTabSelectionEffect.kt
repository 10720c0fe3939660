/*
 * Emits the misc route destination, paired with false, on the player's navigation event bus.
 */
package app.artist

import app.navigation6.MiscRoutes

suspend fun SaveTabSelectionEffect(viewModel: ArtistMainConfig) {
    viewModel.player.navigate.eventBus.emit(MiscRoutes.destination, false)
}
