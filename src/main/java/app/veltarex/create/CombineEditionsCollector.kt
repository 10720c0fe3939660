/*
 * Builds the loaded editions state by asking the collect book API whether a book may be created
 * first, then running the editions task and the guide check concurrently in the caller's scope. It
 * emits one copy of the initial state with loading cleared and both results filled in.
 */
package app.veltarex.create

import app.norbevia.VeltaRexRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class CombineEditionsCollector(
    private val viewModel: EffectHandler,
    private val collector: FlowCollector<EditionsState>,
    private val initialEdition: EditionsState,
    private val settings: InitStatePrimary
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.editionRepository.bookStore as VeltaRexRepository).veltaRexApi.validateVeltaRexToCreate()
        val editions =
                scope.async { CompletionTask(viewModel, initialEdition).invoke() }
        val showGuide =
                scope.async {InvertedDataCollector(viewModel).invoke()}

        // Awaiting inside the copy suspends until both tasks finish, and a failure in either is
        // rethrown here, so nothing is emitted.
        collector.emit(
                EditionsState.copy(initialEdition, false, settings.shouldBePrimary, showGuide.await(), editions.await(), null, null, 48)
        )
    }

}
