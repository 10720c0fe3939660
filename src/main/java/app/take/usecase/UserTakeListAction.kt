/*
 * What the user take list's composables send: looking around when the list is empty, resetting the
 * filter, opening, closing and clearing the artist selection, choosing a filter, and sharing the list.
 */
package app.take.usecase

import app.takes.TakeListFilter
import io.brarotix.common.acrhitecture.ViewAction

sealed interface UserTakeListAction : ViewAction {
    data object LookAround : UserTakeListAction

    data object ResetFilter : UserTakeListAction

    data object Share : UserTakeListAction
}

sealed interface ArtistSelection : UserTakeListAction {
    data object Open : ArtistSelection

    data object Close : ArtistSelection

    data object Clear : ArtistSelection
}

data class FilterSelection(val filter: TakeListFilter) : UserTakeListAction
