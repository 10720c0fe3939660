/*
 * Emits a new loading state that keeps the source state's editions.
 */
package app.collection.sheet

import kotlinx.coroutines.flow.FlowCollector

inline suspend fun FlowCollector<EditionState>.emitEditionsLoaded(src: EditionState) =
    emit(EditionState(true, src.editions))
