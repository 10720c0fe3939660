/*
 * Holds the arguments of a SectionHeader call so it can be run again later as a Composer-and-int
 * function.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SectionHeaderRestart(
    private val screen: SearchScreen,
    private val modifier: Modifier,
    private val text: String,
    private val flags: Int,
    private val flags2: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flags word gets bit 0 set; flags2 is passed on unchanged.
        screen.SectionHeader(modifier, text, composer, flags or 1, flags2)
    }
}
