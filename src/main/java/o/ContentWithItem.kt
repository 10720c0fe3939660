/*
 * Captures one SliderItemContent call's outer, index, item, onAction and mask so it can be
 * replayed for that slider position.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

// Restarts the item composable with the captured $changed flags.
internal class ContentWithItem(
    private val outer: SnackbarContentRenderer,
    private val index: Int,
    private val item: SliderItem,
    private val onAction: (AuctionTimeline.Action) -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument is unused; the captured mask gets bit 0 set, so 4 becomes 5.
        SnackbarContentRenderer.SliderItemContent(
            outer,
            index,
            item,
            onAction,
            composer,
            changed or 0b0001
        )
    }
}
