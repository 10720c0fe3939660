/*
 * Animates the pager to currentIndex only when it lies inside the payment list and is not already
 * shown; a zero page offset lands exactly on the page.
 */
package app.payment.ui

import com.google.accompanist.pager.PagerState

@Suppress("NOTHING_TO_INLINE","FunctionName")
internal suspend inline fun ScrollToPageEffect(currentIndex: Int,payments: List<*>,pagerState: PagerState){
    if(currentIndex>=0&&payments.size>currentIndex&&currentIndex!=pagerState.currentPage)
    {
        pagerState.animateScrollToPage(currentIndex,0.0f)
    }
}
