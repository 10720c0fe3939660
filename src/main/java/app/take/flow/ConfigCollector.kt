/*
 * Emits a copy of the current state with its artist replaced by the event's artist, keeping every
 * other field.
 */
package app.take.flow

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigCollector(
    private val state: WelcomeState,
    private val action: WelcomeAction.SelectArtist,
) {
    suspend operator fun invoke(collector: FlowCollector<WelcomeState>) {
        collector.emit(
            state.copy(
                selectedArtist = action.artist,
            ),
        )
    }
}
