/*
 * Declares a following-state flow, a watch by id, main-data loading, and clear.
 */
package o

import kotlinx.coroutines.flow.Flow

interface ArtistDetailsSource {

    val following: Flow<ArtistFollowingState>
    fun watch(id: Long)
    suspend fun loadMain(): ArtistMain
    fun clear()
}
