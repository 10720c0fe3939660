/*
 * Builds a SecuritySummary from the service's layout, its lock and trust flags, and recent session
 * pages. LatestByKey reduces a snapshot to one entry per requested key.
 */
package o

class SummaryLoader(
    val service: SessionService,
    val content: Content,
) {
    suspend fun load(): SecuritySummary {
        val layout = service.fetchLayout()
        // Requests 5 sessions with no before cursor, which means starting from the newest.
        val history = service.fetchSessions(5, before = null)
        val info = SecuritySummary.describe(layout.id)
        return SecuritySummary(
            keyInfo = info,
            locked = layout.locked,
            trusted = layout.trusted,
            recentSessions = history.pages,
        )
    }

    class LatestByKey(
        private val snapshot: Snapshot,
        private val keys: List<String>,
    ) : Producer {
        // For every listed key, keeps the entry with the highest rank.
        override fun produce(): Any {
            val latest = HashMap<String, Bounds>()
            for (candidate in snapshot.items.values) {
                val key = candidate.info.key
                if (key in keys) {
                    val current = latest[key]
                    // A missing entry counts as rank -1, so any candidate with rank 0 or more
                    // replaces it. With ranks 3 then 3, the first one seen is kept, because only a
                    // strictly higher rank replaces it.
                    if ((current?.rank ?: -1) < candidate.rank) {
                        latest[key] = candidate
                    }
                }
            }
            return latest
        }
    }
}
