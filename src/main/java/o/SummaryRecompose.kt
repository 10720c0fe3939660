/*
 * Recomposition callback that reruns DrawingSheets.summary with the flags, tick source, price and
 * two click handlers captured at construction.
 */
package o

import androidx.compose.runtime.Composer
import app.media.model.Price

internal class SummaryRecompose(
    private val sheets: DrawingSheets,
    private val first: Boolean,
    private val second: Boolean,
    private val state: () -> TickValue,
    private val price: Price,
    private val flag: Boolean,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val count: Int,
    private val other: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value received here is not forwarded, and count has its lowest bit set
        // before it is passed. The other value goes through unchanged in the last position.
        DrawingSheets.summary(
            sheets,
            first,
            second,
            state,
            price,
            flag,
            onFirst,
            onSecond,
            composer,
            count or 1,
            other,
        )
    }
}
