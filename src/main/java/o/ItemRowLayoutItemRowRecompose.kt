/*
 * Holds a media asset, two flags and a toggle handler, composing ItemRow from them when invoked.
 */
package o

import androidx.compose.runtime.Composable

internal class ItemRowLayoutItemRowRecompose(
    private val media: MediaAsset,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onToggle: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        ItemRow(media, selected, enabled, onToggle)
    }
}
