/*
 * A placement callback that puts the given placeable at offset (0, 0), the top-left corner of its
 * layout.
 */
package app.artist.report

import androidx.compose.ui.layout.Placeable

class PlacePlaceableLambda (
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
