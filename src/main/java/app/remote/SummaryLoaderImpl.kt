/*
 * Loads the family request notification from IxviFenSource.fetchCount. Any exception from
 * that call is logged and replaced with FamilyRequestNotification.EMPTY, so source failures never
 * propagate to callers.
 */
package app.remote

import app.activity2.IxviFenSource
import app.feed.FamilyRequestNotification
import app.logging.LoggerFactory
import app.command.SyncTarget

class SummaryLoaderImpl(
    private val source: IxviFenSource,
    private val mapper: SyncTarget,
) : DataSourceRef {
    override suspend fun fetchSummary(): FamilyRequestNotification {
        return runCatching {
            source.fetchCount()
        }.getOrElse {
            log.error("", it)
            FamilyRequestNotification.EMPTY
        }
    }

    companion object {
        private val log = LoggerFactory.get<DataSourceRef>()
    }
}
