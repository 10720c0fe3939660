/*
 * Sends the misc route command, paired with false, through the player's navigation manager.
 */
package app.artist

import app.navigation6.MiscRoutes
import app.promotion.navigation.PromotionNavigator
import kotlinx.coroutines.flow.FlowCollector

class SaveTabSelectionEffect(private val viewModel: ArtistIntentMapper) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArtistState>) {
        // As in PlaybackProvider.updateTimestamp, the injected NavigationTarget must be a PromotionNavigator.
        (viewModel.repository.player as PromotionNavigator).navigationManager.navigate(MiscRoutes.command, false)
    }
}
