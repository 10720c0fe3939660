/*
 * Captures the arguments of one SummaryRow call: four doubles (two of them nullable), a string, a
 * transaction type, two longs and the flags. It replays that call against whichever Composer it
 * receives.
 */
package app

import androidx.compose.runtime.Composer

// Recomposes the summary row with the arguments it was first called with
internal class SummaryRowRedrawLambda(
    private val kt: TransactionDetailScreen,
    private val d: Double,
    private val d1: Double,
    private val d2: Double?,
    private val d3: Double?,
    private val s: String,
    private val receiver: TransactionDetail.Type,
    private val l: Long,
    private val l1: Long,
    private val i: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Only the Composer is new. p2 is ignored, and the stored flags are passed with the low
        // bit set.
        TransactionDetailScreen.SummaryRow(
            kt,
            d,
            d1,
            d2,
            d3,
            s,
            receiver,
            l,
            l1,
            p1,
            i or 1,
        )
    }
}
