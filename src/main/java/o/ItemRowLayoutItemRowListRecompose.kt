/*
 * Keeps a BoxScope, item list and IconToggleState, and composes ItemRowList with exactly those
 * values when invoked.
 */
package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class ItemRowLayoutItemRowListRecompose(
    private val scope: BoxScope,
    private val list: List<RowItem>,
    private val onClick: IconToggleState
) {
    @Composable
    operator fun invoke() {
        ItemRowList(scope, list, onClick)
    }
}
