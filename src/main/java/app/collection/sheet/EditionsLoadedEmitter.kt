/*
 * Emits a new loading state that keeps the source state's editions.
 */
package app.collection.sheet

import kotlinx.coroutines.flow.FlowCollector

inline suspend fun FlowCollector<EditionState>.emitEditionsLoaded(src: EditionState) =
    emit(EditionState(true, src.editions))

/** The LOAD flow's start, as EditionStateTransform adds it. */
internal class EditionsLoadedEmitter(private val state: EditionState) : suspend (FlowCollector<EditionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EditionState>) = collector.emitEditionsLoaded(state)
}
