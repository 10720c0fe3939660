/*
 * Exposes only a suspending refresh by id, implemented by ArtistStreamSource.
 */
package o

interface ArtistStreamApi {

    suspend fun refresh(id: Long)
}
