/*
 * Loads the security summary through the effect handler's PhoneDisplayBuilder and emits it as a new
 * SummaryState.
 */
package app.edition.state

import kotlinx.coroutines.flow.FlowCollector

class ArtistListEvent(
    private val state: SummaryState,
    private val owner: EditionEffects
) : suspend (FlowCollector<SummaryState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SummaryState>) {
        collector.emit(SummaryState(owner.deps.buildDisplay()))
    }
}
