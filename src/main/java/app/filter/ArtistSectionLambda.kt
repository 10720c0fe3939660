/*
 * Chooses which filter bottom sheet to render for the given artists and current selection, passing
 * the items, the selection and the select callback through unchanged.
 */
package app.filter

import androidx.compose.runtime.Composable
import app.core.ComposeHelpers
import app.core.ComposeUiHelpers
import app.playback.Artist

/**
 * Shows one of two filter bottom sheets, chosen by [kind].
 */
class ArtistSectionLambda(
    private val items: kotlin.collections.List<Artist>,
    private val selectedItems: kotlin.collections.List<Artist>,
    private val onSelect: Function1<Artist, Unit>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Only kind 0 shows the member sheet. Every other value, including negative ones,
            // falls through to the artist sheet.
            0 -> ComposeUiHelpers.MemberFilterBottomSheet(
                items = items,
                selectedItems = selectedItems,
                onSelect = onSelect
            )
            else -> ComposeHelpers.ArtistFilterBottomSheet(
                items,
                selectedItems,
                onSelect
            )
        }
    }
}
