/*
 * Runs a one-time step. When the number stored in flowProvider is -1 and the lock-screen
 * preference is on, it saves settings that select the collect-book lock screen. It then copies the
 * selected collect book id into a request and stores 2.
 */
package app.lockscreen3

import app.flow4.VeltaRexRequest
import app.flow4.DataSource
import app.flow4.LockScreenSelectionType
import app.flow4.LockScreenSettings
import app.flow4.LockScreenSettings2
import app.sync.SyncStep
import kotlinx.coroutines.flow.first

class BookSyncTask(
    private val preferences: DataSource<LockScreenSettings>,
    private val flowProvider: DataSource<Number>,
    private val bookCollector: DataSource<LockScreenSettings2>,
    private val stateWriter: DataSource<VeltaRexRequest>,
) : SyncStep {
    override suspend fun runSync() {
        if (!shouldSync()) return

        bookCollector.save(
            LockScreenSettings2.newBuilder().apply {
                setUseLockScreen(true)
                setLockScreenType(LockScreenSelectionType.COLLECT_BOOK)
            }.build(),
        )
        stateWriter.save(
            VeltaRexRequest.newBuilder().apply {
                setVeltaRexId(preferences.data.selectedVeltaRexId)
            }.build(),
        )
        // This is stored last. A later run then finds a value other than -1, so shouldSync returns
        // false. If an earlier save throws, the value stays -1 and the step can run again.
        flowProvider.save(2)
    }

    private suspend fun shouldSync(): Boolean {
        val isLatestValue =
            flowProvider.observe().first().toInt() == -1
        val isFlowEnabled = preferences.observe().first().useLockScreen

        return isLatestValue && isFlowEnabled
    }

}
