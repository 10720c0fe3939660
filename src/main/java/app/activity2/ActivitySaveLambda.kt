/*
 * When invoked with saveToDatabase set, stores the item id with the current UTC epoch second
 * through homeBottomSheetDao. It then always adds the item id to hiddenBottomSheetIds and emits
 * the first cached take to selectedTabState.
 */
package app.activity2

import app.bottomsheet.BottomSheet
import lastviewed.LastViewedDateOnHomeBottomSheet
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope

class ActivitySaveLambda(
    private val saveToDatabase: Boolean,
    private val store: HomeRepository,
    private val item: BottomSheet
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (saveToDatabase) {
            store.homeBottomSheetDao.insertHomeBottomSheet(
                LastViewedDateOnHomeBottomSheet(
                    item.id,
                    LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
                )
            )
        }
        store.hiddenBottomSheetIds.add(item.id)
        // Emits null when cachedTakes is empty.
        store.selectedTabState.emit(store.cachedTakes.firstOrNull())
    }
}
