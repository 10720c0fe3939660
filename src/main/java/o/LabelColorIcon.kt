/*
 * Animated-visibility content slot that shows the checked label icon.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal val LabelColorIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
    LabelIcons.Checked()
}
