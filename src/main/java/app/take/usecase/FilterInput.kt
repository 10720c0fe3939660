/*
 * State of the user take list: whose list it is (user, and whether it is the signed-in user's own),
 * the chosen filter and the artist/member options it is picked from, whether the artist selection
 * is open, the loaded takes with the next page's key, and the loading flag. userId, userName and
 * artistId are what the screen was opened with.
 */
package app.take.usecase

import app.render.flow.OwnedTakeSort
import app.takes.TakeListFilter
import app.takes.UserEditionItem
import app.user2.User
import io.brarotix.common.acrhitecture.UiState

data class FilterInput(
    val userId: Long? = null,
    val userName: String? = null,
    val artistId: Long? = null,
    val user: User? = null,
    val isMe: Boolean = false,
    val sort: OwnedTakeSort = OwnedTakeSort.OWNED_AT_DESC,
    val filter: TakeListFilter = TakeListFilter.EMPTY,
    val takeFilter: TakeListFilter? = null,
    val isArtistSelectionOpen: Boolean = false,
    val takes: List<UserEditionItem> = emptyList(),
    val token: String? = null,
    val isLoading: Boolean = true,
) : UiState {
    // Only the signed-in user's own empty list offers to look around for takes.
    val canLookAround: Boolean get() = isMe

    companion object {
        val INITIAL = FilterInput()
    }
}
