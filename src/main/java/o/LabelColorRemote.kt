/*
 * Animated-visibility content slot that shows the unchecked label icon.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal val LabelColorRemote: @Composable AnimatedVisibilityScope.() -> Unit = {
    LabelIcons.Unchecked()
}
