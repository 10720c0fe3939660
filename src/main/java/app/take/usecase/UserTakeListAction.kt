/*
 * What the user take list's composables send: looking around when the list is empty, resetting the
 * filter, opening, closing and clearing the artist selection, choosing a filter, an artist, members
 * or a sort, opening an edition, loading the next page, and sharing the list.
 */
package app.take.usecase

import app.playback.Artist
import app.playback.ArtistMember
import app.render.flow.OwnedTakeSort
import app.takes.TakeListFilter
import app.takes.UserEditionItem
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

// A pick in the artist sheet; a null artist means all artists. filter holds the options on offer.
data class ArtistSelected(val filter: TakeListFilter, val artist: Artist?) : UserTakeListAction

// A pick in the member sheet. filter holds the options on offer.
data class MemberSelected(val filter: TakeListFilter, val member: List<ArtistMember>) : UserTakeListAction

data class SortTypeSelected(val sort: OwnedTakeSort) : UserTakeListAction

data class OnItemSelected(val item: UserEditionItem) : UserTakeListAction

data object LoadMore : UserTakeListAction
