/*
 * Saves the user's current view choices into profileStore so that loadMainPage can restore them.
 */
package app.coroutines

import app.flow4.ArtistViewRequest
import kotlinx.coroutines.CoroutineScope
import app.takes.Params
import app.takes.TakeBookQuery

class ProtoUpdateLambda(
    private val repository: MusicDataRepository,
    private val query: TakeBookQuery,
    private val tab: Params,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val profileStore = repository.profileStore
        // Merging from the current data keeps the other stored fields; tab and sort are stored as
        // ordinals, which loadMainPage maps back to Params and SortOrder.
        profileStore.updateData(
            ArtistViewRequest.newBuilder()
                .mergeFrom(profileStore.data)
                .setArtistId(query.artistFilter.id)
                .setArtistMemberId(query.artistMemberFilter.artistId)
                .setViewType(tab.ordinal)
                .setSortOrder(query.sortOrder.ordinal)
                .build()
        )
    }
}
