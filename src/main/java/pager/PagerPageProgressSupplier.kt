/*
 * Supplies the page indicator's position: the pager's current page counted from 1 for kinds 0 and
 * 2 to 6, and counted from 0 for the other kinds, read at call time.
 */
package pager

import androidx.compose.foundation.pager.PagerState
import app.veltarex.list.PagerPageLambda

class PagerPageProgressSupplier(private val pagerState: PagerState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = PagerPageLambda(pagerState, kind).pageIndex()
}
