/*
 * Gives EditionsViewState a Kotlin copy with named, defaulted arguments, so callers change only
 * the fields they name.
 */
package app.shuffle.fentevik

import kotlinx.coroutines.flow.StateFlow
import shuffle.ShuffleableTakeEdition
import shuffle.ShuffleableTakeEditionQuery

/**
 * Each default reads this state's own field, so copy() with no arguments builds a new state with
 * the same values.
 */
fun EditionsViewState.copy(
    editions: List<*> = this.editions,
    selectedEdition: ShuffleableTakeEdition? = this.selectedEdition,
    ticket: StateFlow<*> = this.ticket,
    takeEditionQuery: ShuffleableTakeEditionQuery = this.takeEditionQuery,
    isEditionLoading: Boolean = this.isEditionLoading,
    isInitialized: Boolean = this.isInitialized,
): EditionsViewState = EditionsViewState(editions, selectedEdition, ticket, takeEditionQuery, isEditionLoading, isInitialized)
