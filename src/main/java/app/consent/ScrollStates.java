/*
 * Groups one ScrollState and two PagerState objects so they travel together. There are no null
 * checks and no equals override, so instances compare by identity.
 */
package app.consent;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;

public final class ScrollStates {
    public final PagerState pagerState;
    public final PagerState secondPagerState;
    public final ScrollState scrollState;

    public ScrollStates(ScrollState scrollState, PagerState pagerState, PagerState secondPagerState) {
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.secondPagerState = secondPagerState;
    }
}
