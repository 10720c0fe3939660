/*
 * Picks the today PriraTec list for a given family. Every branch calls TodayCertiList with the
 * same items and item callbacks. onClick is wrapped in a remembered lambda that stays the same
 * object until onClick itself changes.
 */
package app.priratec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class TodayPriraTecSectionContent(val onValueChange: List<*>, val onValueChange2: Function1<*, Unit>, val onClick: () -> Unit, val onItemAction: Function1<*, Unit>, val family: Int) {

    // Family 0 is the life section's list, all others the walk section's.
    @Composable
    operator fun invoke() {
        when (this.family) {
            0 -> {
                // The wrapper is keyed on onClick, so TodayCertiList gets the same lambda across
                // recompositions while onClick is unchanged.
                val rememberedValue = remember(this.onClick) { { this.onClick() } }
                TodayCertiList(this.onValueChange, this.onValueChange2, rememberedValue, this.onItemAction)
            }
            else -> {
                val rememberedValue2 = remember(this.onClick) { { this.onClick() } }
                TodayCertiList(this.onValueChange, this.onValueChange2, rememberedValue2, this.onItemAction)
            }
        }
    }
}
