/*
 * Holds the auction card's arguments and hands them, with the composer it is invoked with, to
 * AuctionCardLayout.AuctionCard.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.LocalDateTime

// Recomposes the auction card with the arguments captured at the first composition.
internal class ThumbLayoutLambda(
        modifier: Modifier,
        start: LocalDateTime,
        end: LocalDateTime,
        startDate: Long,
        thumbWidth: Int?,
        thumbText: LocalDateTime,
        density: Long,
        changed: Int
) : (Composer, Int) -> Unit {
    private val modifier:Modifier=modifier;private val start:LocalDateTime=start;private val end:LocalDateTime=end;private val startDate:Long=startDate;private val thumbWidth:Int?=thumbWidth;private val thumbText:LocalDateTime=thumbText;private val density:Long=density;private val changed:Int=changed

    override fun invoke(composer: Composer, force: Int) {
        // ORs 1 into the captured changed flags so bit 0 is always set, e.g. captured 6 is passed
        // as 7 and 7 stays 7.
        AuctionCardLayout.AuctionCard(modifier, start, end, startDate, thumbWidth, thumbText, density, composer, changed or 1)
    }
}
