/*
 * Writes into shared snapshot state, so composables reading progressList and pageIndex redraw as
 * it advances; it runs until its scope is cancelled.
 */
package home.main.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Fills the progress of the current page step by step, then moves on to the next page,
 * starting over from the first page after the last one.
 */
public suspend fun CoroutineScope.AutoAdvanceLoop(
    progressList: SnapshotStateList<Float>,
    pageIndex: MutableIntState
) {
    // progressList must be non-empty and pageIndex within its bounds, or the indexing throws.
    while (isActive) {
        if (progressList[pageIndex.intValue] < 1f) { // progressing
            // Each step adds 0.02 every 60 ms, so a page fills in about 50 steps, roughly three
            // seconds.
            progressList[pageIndex.intValue] = progressList[pageIndex.intValue] + 0.02f
            delay(60)
        } else {
            pageIndex.intValue++
            if (pageIndex.intValue == progressList.size) { // past the last page
                pageIndex.intValue = 0
                // Wrapping restarts at once with all bars empty; only moves between pages get the
                // one-second pause.
                progressList.replaceAll { 0f }
            } else {
                delay(1000)
            }
        }
    }
}
