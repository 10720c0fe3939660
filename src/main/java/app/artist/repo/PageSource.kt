/*
 * Loads the item list of an artist page (PageLoader: the special-number member filter).
 */
package app.artist.repo

interface PageSource<T> {
    suspend fun loadItems(artistId: Long): T
}
