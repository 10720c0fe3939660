package o

/**
 * Supplies the ETC and LIVE project lists through suspending calls.
 */
interface ProjectFeedSource {
    suspend fun fetchEtc(): List<ProjectFeedItem>

    suspend fun fetchLive(): List<ProjectFeedItem>
}
