/*
 * Suspend lookups of the fcfs, overall and drawing drop summaries for an id.
 */
package o

interface DropSummarySource {
    suspend fun fcfsDrops(id: Long): FcfsDropsSummary
    suspend fun summary(id: Long): DropsSummary
    suspend fun drawingDrops(id: Long): DrawingDropsSummary
}
