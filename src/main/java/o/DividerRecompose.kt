/*
 * Recomposition callback that reruns DrawingSheets.divider with the sheets, modifier, both Long
 * values and counts captured at construction.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class DividerRecompose(
    private val sheets: DrawingSheets,
    private val modifier: Modifier,
    private val first: Long,
    private val second: Long,
    private val other: Int,
    private val count: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The composer is passed through, and other has its lowest bit set before it goes out as
        // the flags argument.
        DrawingSheets.divider(
            sheets,
            modifier,
            first,
            second,
            composer,
            other or 1,
            count,
        )
    }
}
