/*
 * Wraps a pending action as a Runnable and provides an auto-scrolling artist carousel with one
 * page per list item. The carousel's height scales with the available width. Each page renders its
 * item through the item-content composable, which sends events to the same callback.
 */
package o

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView

public class ChoiceListRunnable(private val onRun: PendingAction) : Runnable {
    override fun run() {
        // Each call to run invokes the wrapped action on the calling thread.
        onRun.perform()
    }

    public companion object {
        @JvmStatic
        @Composable
        public fun ArtistCarousel(list: List<ArtistDetail.Item>, content: (ArtistDetailView.Event) -> Unit) {
            val carouselState = CarouselStates.rememberCarouselState(0)
            BoxWithConstraints {
                val density = LocalDensity.current
                // The height is 30% of the width minus 40 dp. For example, a 400 dp width gives
                // 360 × 0.3 = 108 dp.
                val carouselHeight = with(density) { ((maxWidth - Dp(40.0f)).toPx() * 0.3f).toDp() }
                val carouselModifier = Modifier
                    .padding(top = Dimens.current().padding.top)
                    .fillMaxWidth()
                    .height(height = carouselHeight)
                IconKt.AutoScrollPager(carouselModifier, state = carouselState, count = list.size, contentPadding = PaddingValues(horizontal = Dp(16.0f)), autoScrollDurationMillis = 3000L, pageContent = { ChoiceItemContent(index = it, content = content, list = list) })
            }
        }
    }
}
