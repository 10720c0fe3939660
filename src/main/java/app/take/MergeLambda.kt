/*
 * Replaces the outer bottom-sheet list with a freshly loaded one and emits the first entry as the
 * selected tab.
 */
package app.take

import app.bottomsheet.BottomSheet

// 불러온 바텀시트 목록으로 교체하고, 첫 항목이 있으면 선택 탭으로 내보냅니다.
internal class MergeLambda(private val outer: WithRepository) {

    suspend operator fun invoke() {
        // A failed load is swallowed, so the old list remains and its first entry is emitted
        // again.
        runCatching {
            outer.bottomSheetIds = ArrayList<BottomSheet>().apply {
                addAll(outer.loadBottomSheets())
            }
        }

        outer.bottomSheetIds.firstOrNull()?.let {
            outer.selectedTabFlow.emit(it)
        }
    }
}
