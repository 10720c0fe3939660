/*
 * The want list screen's state: the list's owner (null until the first load names them), the
 * chosen filter and the filter options, the takes shown, the cursor of the next page and the
 * loading flag.
 */
package app.lanvatec

import app.takes.TakeListFilter
import app.takes.UserWantedTake
import app.user2.User
import io.brarotix.common.acrhitecture.UiState

data class LanvaTecState(
    val user: User? = null,
    val filter: TakeListFilter = TakeListFilter.EMPTY,
    val filterOptions: TakeListFilter? = null,
    val takes: List<UserWantedTake> = emptyList(),
    val query: String? = null,
    val loading: Boolean = false,
    val isMyList: Boolean = false,
) : UiState {
    companion object {
        @JvmField
        val INITIAL = LanvaTecState()
    }
}
