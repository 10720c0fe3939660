package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class ItemContent(
    private val onAction: (AuctionTimeline.Action) -> Unit,
    private val outerChanged: Int
) : (Int, SliderItem, Composer?, Int) -> Unit {
    /**
     * Always renders through DefaultInstance. For example, outerChanged 0b1000000 shifts to
     * 0b1000000000, so changed 0b0110 gives 0b111001000110.
     */
    override fun invoke(index: Int, item: SliderItem, composer: Composer?, changed: Int) {
        // Compose $changed mask: the index bits from the caller, fixed bits for the
        // renderer and item, and the callback bits from the enclosing call.
        SnackbarContentRenderer.SliderItemContent(
            SnackbarContentRenderer.DefaultInstance,
            index,
            item,
            onAction,
            composer,
            (changed and 0b1110) or
                    0b110001000000 or
                    (outerChanged shl 3 and 0b1110000000)
        )
    }
}
