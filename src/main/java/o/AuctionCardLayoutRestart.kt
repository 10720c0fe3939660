/*
 * Calls AuctionCardLayout again with the captured text and flags when invoked with a Composer.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutRestart(
    private val text: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, force: Int?) {
        // "or 1" sets the lowest bit: changed = 6 becomes 7, while 7 stays 7.
        AuctionCardLayout(text, composer, changed or 1)
    }
}
