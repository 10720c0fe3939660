/*
 * Captures ItemRowMeta's scope, two flags and three callbacks so invoking this recomposes that
 * row.
 */
package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class ItemRowLayoutItemRowMetaRecompose(
    private val scope: BoxScope,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // All three callbacks share one type, so swapped positions here would still compile.
        ItemRowMeta(scope, enabled, checked, onClick, onLongClick, onDismiss)
    }
}
