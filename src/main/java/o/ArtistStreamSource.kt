/*
 * Satisfies ArtistStreamApi by passing each refresh straight to the repository.
 */
package o

class ArtistStreamSource(
    private val repository: ArtistRepository
) : ArtistStreamApi {

    override suspend fun refresh(id: Long) = repository.refresh(id)
}
