/*
 * Restart lambda that calls itemRow again with the captured modifier and item, setting the lowest
 * bit of the saved change flags.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class InitViewTreeOwnersContent(
    private val modifier: Modifier,
    private val item: RowItem,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        itemRow(modifier, item, composer, changed or 1)
    }
}
