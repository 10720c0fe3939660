/*
 * Declares suspending operations to fetch media item lists and load one item by id.
 */
package o

interface MediaRepository {
    suspend fun fetchAll(): List<MediaItem>
    suspend fun loadItem(id: String)
    suspend fun fetchItems(): List<MediaItem>
}
