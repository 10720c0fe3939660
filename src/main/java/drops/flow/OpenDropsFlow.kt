/*
 * Handles opening a drop. Signed-out users are sent to the drops screen by a view intent, and
 * signed-in users get the widget applied for the configured id. Either way, the state is emitted
 * afterwards with that id set as the drop to collect.
 */
package drops.flow

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import navigation.AppNavigator

internal class OpenDropsFlow(
    private val state: VeltaRexHandler,
    private val config: BookSelected,
    private val collector: ConfigureState,
) {
    suspend fun run(collector: FlowCollector<ConfigureState>) {
        if (!state.useCase.isSignedIn()) {
            // Not signed in: open the drops screen through a deep link.
            val navigator = state.useCase.navigator as AppNavigator
            // Failures here are absorbed, so the emit below still runs. Only the intent steps are
            // wrapped, not the navigator cast.
            runCatching {
                val context = navigator.context
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("exampleapp://drops")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        } else {
            val entry = state.useCase.repository.getEntry(config.id)
            state.useCase.applyWidget(entry.id, config.id)
        }
        // This emits the state passed to the constructor, not the parameter, which shadows its
        // name.
        collector.emit(this.collector.copy(dropToCollect = config.id))
    }
}
