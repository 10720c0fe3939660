/*
 * Paged timeline for an id, read as a first page and then following pages.
 */
package o

interface BidTimelineSource {
    suspend fun firstPage(id: Long): List<TimelineItem>
    suspend fun nextPage(id: Long): List<TimelineItem>
}
