/*
 * Captures the arguments of one SnackbarContentRenderer.Content call so it can be replayed
 * unchanged.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

// Restarts the composable with the captured $changed flags.
internal class ContentLambda(
    private val outer: SnackbarContentRenderer,
    private val state: AuctionTimeline.State,
    private val onAction: (AuctionTimeline.Action) -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // Incoming flags are ignored; bit 0 is ORed into the captured mask, so 6 is passed as 7.
        SnackbarContentRenderer.Content(
            outer,
            state,
            onAction,
            composer,
            changed or 0b0001
        )
    }
}
