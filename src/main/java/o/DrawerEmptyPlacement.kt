/*
 * Placement function that places no children, so nothing laid out appears.
 */
package o

import androidx.compose.ui.layout.Placeable

internal object DrawerEmptyPlacement : (Placeable.PlacementScope) -> Unit {
    override fun invoke(it: Placeable.PlacementScope) = Unit
}
