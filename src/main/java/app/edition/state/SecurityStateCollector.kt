/*
 * Fetches the display summary through owner.deps.buildDisplay() and emits it once, wrapped in a
 * fresh SummaryState, to the given collector.
 */
package app.edition.state

import kotlinx.coroutines.flow.FlowCollector

class SecurityStateCollector(
    private val wrapper: SummaryState,
    private val owner: EditionEffects
) {

    /** Loads the security summary and emits it as a new state into the collector. */
    suspend fun collect(collector: FlowCollector<SummaryState>) {
        val summary = owner.deps.buildDisplay()
        collector.emit(SummaryState(summary))
    }
}
