package o

interface ActivityFeedSource {
    /**
     * Continues from where the previous call stopped.
     */
    suspend fun fetch(): List<DrawItem>

    // Starts again from the first page.
    suspend fun fetchAll(): List<DrawItem>
}
