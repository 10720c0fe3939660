/*
 * What the with screen's handlers ask of its main use case (RecordSyncer): the artist community's
 * walk statistics, the banners and notices, today's walk summary reconciled with the local count,
 * and registering a finished walk.
 */
package app.sync2

import app.banner.ImageBanner
import app.notice.Notice
import app.with.model.ArtistWalkStatistics
import app.with.model.LogRecord

interface RecordSyncRepository {
    suspend fun fetchRecords(): ArtistWalkStatistics

    suspend fun validateRecords(): List<ImageBanner>

    suspend fun refreshRecords(): List<Notice>

    suspend fun syncToday(): LogRecord

    suspend fun registerLogEntry(finalStepCount: Long, avgLength: Long, lastWalk: LogRecord): LogRecord
}
