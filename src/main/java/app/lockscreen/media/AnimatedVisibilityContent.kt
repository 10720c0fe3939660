/*
 * Passes the state values and stable click handlers to VideoControlsOverlay.
 */
package app.lockscreen.media

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Contenu affiché dans CommonAnimatedVisibility pour les contrôles vidéo
@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    showIcon: Boolean,
    showLabel: Boolean,
    onEnter: () -> Unit,
    onExit: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
    visibleState: MutableState<Boolean>,
    enabledState: MutableState<Boolean>
) {
    val visible = visibleState.value
    // Reads enabledState when clicked, not when composed, and passes its value unchanged; rebuilt
    // only when onEnabledChange changes.
    val onEnabledClick = remember(onEnabledChange) {
        { onEnabledChange(enabledState.value) }
    }
    // Flips visibleState in place; keyed on the state object, so the same lambda survives
    // recompositions.
    val onVisibleToggle = remember(visibleState) {
        { visibleState.value = !visibleState.value }
    }
    VideoControlsOverlay(visible,
        showIcon,
        showLabel,
        onEnter,
        onExit,
        onEnabledClick,
        onVisibleToggle)
}
