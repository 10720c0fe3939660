/*
 * Stores every argument of SwipeableContent.Content so that the composable call can be made again
 * with the same values. Invoking it passes the stored values straight through, except for the
 * changed mask.
 */
package o

import androidx.compose.runtime.Composable

class ContentRecomposer(
    private val owner: SwipeableContent,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val time1: Long,
    private val time2: Long,
    private val flag3: Boolean,
    private val action1: () -> Unit,
    private val action2: () -> Unit,
    private val action3: () -> Unit,
    private val action4: () -> Unit,
    private val action5: () -> Unit,
    private val action6: () -> Unit,
    private val changed: Int,
    private val defaultsLow: Int,
    private val defaultsHigh: Int
) {

    @Composable
    operator fun invoke() {
        // The changed mask is OR-ed with 1, which sets its lowest bit; for example, 4 becomes 5,
        // and an odd mask stays the same.
        SwipeableContent.Content(
            owner,
            flag1,
            flag2,
            time1,
            time2,
            flag3,
            action1,
            action2,
            action3,
            action4,
            action5,
            action6,
            changed or 1, defaultsLow, defaultsHigh
        )
    }
}
