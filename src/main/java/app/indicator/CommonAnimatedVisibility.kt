/*
 * Wraps AnimatedVisibility with a plain fade in and fade out (or, in ScaleAnimatedVisibility, a scale with the fade), so callers pass only visibility, a
 * modifier and content; because visible defaults to true, content is shown from the start.
 */
package app.indicator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun FadeAnimatedVisibility(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    content: @Composable AnimatedVisibilityScope.() -> Unit
): Unit {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}

/** Shows and hides content by growing it from and shrinking it to nothing, with a fade. */
@Composable
public fun ScaleAnimatedVisibility(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    content: @Composable AnimatedVisibilityScope.() -> Unit
): Unit {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn() + fadeIn(),
        exit = scaleOut() + fadeOut(),
        content = content
    )
}
