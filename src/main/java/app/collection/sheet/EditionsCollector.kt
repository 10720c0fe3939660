/*
 * Emits a copy of the state with loading off and editions replaced by the repository's
 * failed-edition list.
 */
package app.collection.sheet

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EditionState>.emitFetchedEditions(it: EditionState, it2: EditionStateTransform) {
    emit(
        it.copy(
            isLoading = false,
            editions = it2.source.repository.loadFailedNftEditions(),
        )
    )
}

/** The LOAD action's flow body, as EditionStateTransform starts it. */
internal class EditionsCollector(
    private val state: EditionState,
    private val transform: EditionStateTransform,
) : suspend (FlowCollector<EditionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EditionState>) = collector.emitFetchedEditions(state, transform)
}
