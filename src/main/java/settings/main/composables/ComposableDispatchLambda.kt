/*
 * Restarts either MarketBalance or MarketSellerContent with the captured seller data and callback
 * when Compose invokes it with a composer and flags.
 */
package settings.main.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import settings.model.MarketSellerData
import kotlin.jvm.internal.Lambda

// Recompose callback shared by two composables; [variant] selects the one to restart.
class ComposableDispatchLambda(
    @JvmField val marketSellerData: MarketSellerData,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // Variant 0 selects MarketBalance and any other value MarketSellerContent; the saved
            // change flags get their lowest bit set before being passed on.
            0 -> MarketSellerInfoView.MarketBalance(marketSellerData, callback, composer, updateChangedFlags(changed or 1))
            else -> MarketSellerInfoView.MarketSellerContent(marketSellerData, callback, composer, updateChangedFlags(changed or 1))
        }
    }
}
