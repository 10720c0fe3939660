package photocard.registration

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the pager to the member page once an artist has been selected.
 */
internal fun PagerScrollEffect(pagerState: PagerState): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(RegistrationMode.MEMBER.ordinal)
}
