/*
 * Runs one maintenance pass on a DiskCache while holding its lock. It replays the journal, then
 * rebuilds it once redundant operations reach 2000.
 */
package app.cache

import filesystem.BlackholeSink
import java.io.IOException
import util.buffer

internal class CleanupTask(private val cache: DiskCache) {
    fun run() {
        synchronized(cache) {
            if (!cache.initialized || cache.closed) {
                return // Not initialized or closed.
            }
            try {
                cache.processJournal()
            } catch (e: IOException) {
                cache.journalRebuildFailed = true
            }

            try {
                if (cache.redundantOpCount >= 2000) {
                    cache.rebuildJournal()
                }
            } catch (e: IOException) {
                // After a failed rebuild, later journal writes go to a buffered BlackholeSink.
                cache.mostRecentRebuildFailed = true
                cache.journalWriter = buffer(BlackholeSink())
            }
        }
    }
}
