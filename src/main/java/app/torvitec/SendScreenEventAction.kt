/*
 * Opens the notification list (MiscRoutes.command) on the tracker's navigation manager, without
 * popping the stack.
 */
package app.torvitec

import app.navigation6.MiscRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class SendScreenEventAction(
    private val viewModel: ArtistActionHandler
) : suspend (FlowCollector<DefaultArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DefaultArtistState>) {
        val signUpFactory = viewModel.effectRepository.tracker
        signUpFactory.eventBus.navigate(MiscRoutes.command, false)
    }
}
