/*
 * Suspend call passing the query to the owner's entrance data source.
 */
package app.artist.detail

internal class SearchArtistJob(
    private val owner: ArtistRepositoryImpl,
    private val query: String
) {
    suspend operator fun invoke() =
        owner.galteVanApi.getEntrance(query)
}
