/*
 * Navigates to the clicked user's collection with a command built from the user collection route
 * and that user's id; nothing is emitted to the collector.
 */
package app.photocard3

import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import app.settings.SettingsNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class UserEventFlow(
    private val processor: PhotoCardIntentProcessor,
    private val user: ClickUser
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        with(processor.repository.photoCardRouter as SettingsNavigator) {
            navigationManager.navigate(NavigationCommand(VeltaRexRoutes.userCollection, user.user.id), false)
        }
    }
}
