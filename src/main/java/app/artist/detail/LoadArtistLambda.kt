/*
 * Calls the artist API for top-loader snapshots of query, passing 10.
 */
package app.artist.detail

internal class LoadArtistLambda(
    private val store: ArtistRepositoryImpl,
    private val query: String
) {
    suspend operator fun invoke() =
        store.artistApi.getBrireBexSnapshots(query, 10)
}
