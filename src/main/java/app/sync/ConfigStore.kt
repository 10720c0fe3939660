/*
 * The store of the take the app was activated with: save records a take and caches its thumbnail,
 * clear drops both.
 */
package app.sync

interface ConfigStore {
    suspend fun save(editionId: Long, takeThumbnailUrl: String, isHorizontalTake: Boolean)

    suspend fun clear()
}
