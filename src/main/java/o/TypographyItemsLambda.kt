/*
 * Captures a modal flag, a sheet item list, and change and dismiss callbacks. When invoked during
 * composition it forwards all four unchanged to TypographyItems.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

@ExperimentalMaterialApi
internal class TypographyItemsLambda(

    private val modal: Boolean,
    private val items: List<SheetItem>,
    private val onItemsChanged: (List<SheetItem>) -> Unit,
    private val onDismissed: () -> Unit,

    ) {
    @ExperimentalMaterialApi
    @Composable
    operator fun invoke() {
        TypographyItems(
            modal = modal, items = items, onItemsChanged = onItemsChanged, onDismissed =
            onDismissed,
        )
    }
}
