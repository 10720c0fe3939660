/*
 * The names the select-take renderer reads EditionsViewState under: the editions shown (the
 * handler's query already filters them), the query holding the filters, and the loading flag;
 * and the states of a failed load.
 */
package app.shuffle.fentevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery

@Suppress("UNCHECKED_CAST")
val EditionsViewState.filteredEditions: List<ShuffleableTakeEdition>
    get() = editions as List<ShuffleableTakeEdition>

val EditionsViewState.shuffleFilters: ShuffleableTakeEditionQuery
    get() = takeEditionQuery

val EditionsViewState.showLoading: Boolean
    get() = isEditionLoading

/**
 * A failed edition load: the state first leaves loading, then the error goes on to the bloc's
 * error handling.
 */
fun EditionsViewState.handleTwoErrorCases(error: Throwable): Flow<EditionsViewState> = flow {
    emit(copy(isEditionLoading = false))
    throw error
}
