/*
 * Collects a snapshotFlow read from one pager state and passes each emission to a collector that
 * also holds the second pager.
 */
package app.veltarex.takepager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.veltarex.list.PagerPageLambda
import app.flow5.CaseCollector

suspend fun PagerPageCollector(pagerState: PagerState, otherPagerState: PagerState) {
    snapshotFlow(PagerPageLambda(pagerState, 1)).collect(CaseCollector(12, otherPagerState, pagerState))
}
