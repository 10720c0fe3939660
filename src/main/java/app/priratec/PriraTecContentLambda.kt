/*
 * Holds a title, an item list, three callbacks and a family number. When invoked as a composable,
 * it passes the first five unchanged to one of two today PriraTec section composables, chosen by
 * family.
 */
package app.priratec

import androidx.compose.runtime.Composable

class PriraTecContentLambda(val title: String, val items: List<*>, val onClick: () -> Unit, val onItemClick: Function1<*, Unit>, val onItemAction: Function1<*, Unit>, val family: Int) {

    // Families 0 and 1 draw the life section, all others the walk section.
    @Composable
    operator fun invoke() {
        // The branch for 2 and the else branch make the same call, so any value other than 0 or 1,
        // negatives included, gets the walk section.
        when (this.family) {
            0 -> TodayLifePriraTecSection(this.title, this.items, this.onClick, this.onItemClick, this.onItemAction)
            1 -> TodayLifePriraTecSection(this.title, this.items, this.onClick, this.onItemClick, this.onItemAction)
            2 -> TodayWalkPriraTecSection(this.title, this.items, this.onClick, this.onItemClick, this.onItemAction)
            else -> TodayWalkPriraTecSection(this.title, this.items, this.onClick, this.onItemClick, this.onItemAction)
        }
    }
}
