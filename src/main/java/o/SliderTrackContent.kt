/*
 * Adapts a RangeSliderImpl for SliderTrack, passing its accounts, action and context along with
 * the caller's now value, exclusivity flag and result navigation callback.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.SliderTrackContent(
    slider: RangeSliderImpl,
    now: Long,
    isExclusive: Boolean,
    navigateToResult: () -> Unit,
) {
    SliderTrack(
        accounts = slider.accounts(),
        action = slider.action,
        context = slider.context,
        now = now,
        isExclusive = isExclusive,
        navigateToResult = navigateToResult,
    )
}
