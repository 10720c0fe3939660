/*
 * Marks a bottom sheet as seen. When the flag is set, it stores the sheet id with the current
 * epoch-second timestamp in one database transaction. In every case, it then adds the id to the
 * repository's filtered ids and emits a value built from all sheet ids to the selected-tab flow.
 */
package app.take

import app.bottomsheet.BottomSheet
import app.walk.LastViewedDateOnWithBottomSheet
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import y20.u_2

class RecordSaveLambda(
    private val const: Boolean,
    private val model: TakeRepository,
    private val data: BottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        when {
            const -> {
                // LocalDateTime.now() is local wall-clock time, converted with a UTC offset.
                val lastViewedWithBottomSheet = LastViewedDateOnWithBottomSheet(
                    data.bottomSheetId,
                    LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
                )

                val dao = model.lastViewedDateOnWithBottomSheetDao
                val database = dao.database
                // Room throws here if a suspending transaction is already active on this thread.
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    dao.insertionAdapter.insert(lastViewedWithBottomSheet)
                    database.setTransactionSuccessful()
                } finally {
                    // Runs even when insert throws; without setTransactionSuccessful, the insert
                    // is rolled back.
                    database.endTransaction()
                }
            }
        }


        // Runs whether or not the flag was set.
        model.filteredBottomSheetIds.add(element = data.bottomSheetId)
        model.selectedTabFlow.emit(value = u_2.b0(model.bottomSheetIds))
    }
}
