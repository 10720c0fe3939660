/*
 * Animates the shared pager back to page 0, and suspends until the scroll animation finishes.
 */
package photocard.registration

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToFirstPageEffect(
    private val pagerState: PagerState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(0)
    }
}
