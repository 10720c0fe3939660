/*
 * Holds the six arguments for walkingMission and replays that composable call with them, unchanged
 * and in the same order, whenever the object is invoked.
 */
package app.priratec

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import app.core.walkingMission

class ActionButtonRecomposer(
    private val modifier: Modifier,
    private val size: Int,
    private val color: Long,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val label: String
) {
    @Composable
    operator fun invoke() {
        walkingMission(modifier, size, color, enabled, selected, label)
    }
}
