/*
 * Renders a clickable item: kind 0 shows ProfileImage, and any other kind shows takeConcept. Both
 * receive the same label, onClick and selected values.
 */
package app.main.composables

import androidx.compose.runtime.Composable
import take.artisttakelist.composables.takeConcept

class ComposableAdapter(
    private val kind: Int,
    private val label: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val flags: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ProfileImage(selected, label, onClick)
            else -> takeConcept(label, onClick, selected)
        }
    }
}
