/*
 * Restarts either CountInfo or StatsItem with the captured modifier, text and count when Compose
 * invokes it with a composer and flags.
 */
package settings.main.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import stats.StatsView
import kotlin.jvm.internal.Lambda

// Recompose callback shared by two composables; [variant] selects the one to restart.
class ComposableContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val text: String,
    @JvmField val count: Long,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // Variant 0 picks CountInfo and any other value StatsItem; setting the lowest bit of
            // the saved change flags forces the restarted call to recompose.
            0 -> MarketSellerInfoView.CountInfo(modifier, text, count, composer, updateChangedFlags(changed or 1))
            else -> StatsView.StatsItem(modifier, text, count, composer, updateChangedFlags(changed or 1))
        }
    }
}
