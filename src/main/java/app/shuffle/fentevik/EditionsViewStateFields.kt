/*
 * The names the select-take renderer reads EditionsViewState under: the editions shown (the
 * handler's query already filters them), the query holding the filters, and the loading flag.
 */
package app.shuffle.fentevik

import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery

@Suppress("UNCHECKED_CAST")
val EditionsViewState.filteredEditions: List<ShuffleableTakeEdition>
    get() = editions as List<ShuffleableTakeEdition>

val EditionsViewState.shuffleFilters: ShuffleableTakeEditionQuery
    get() = takeEditionQuery

val EditionsViewState.showLoading: Boolean
    get() = isEditionLoading
