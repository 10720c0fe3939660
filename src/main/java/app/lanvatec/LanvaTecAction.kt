/*
 * What the want list screen sends: the first load for a user, the next page, a tapped take, a new
 * or reset filter, the look-around button, sharing, the return check (MODAL) and the removal of a
 * take that is no longer wanted.
 */
package app.lanvatec

import app.takes.TakeListFilter
import app.takes.UserWantedTake
import io.brarotix.common.acrhitecture.ViewAction

sealed interface LanvaTecAction : ViewAction {
    data class ArtistSelection(val userId: Long, val username: String) : LanvaTecAction

    data object LoadMore : LanvaTecAction

    data class AnalyticsEvent(val take: UserWantedTake) : LanvaTecAction

    data class ChangeFilter(val filter: TakeListFilter) : LanvaTecAction

    data object Reset : LanvaTecAction

    data object Reload : LanvaTecAction

    data object CheckArtistList : LanvaTecAction

    data object COPY_SHARE_LINK : LanvaTecAction

    data object MODAL : LanvaTecAction

    data class ArtistListEvent(val id: Long) : LanvaTecAction
}
