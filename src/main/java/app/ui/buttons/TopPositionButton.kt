/*
 * Shows a floating 48dp circular button over a lazy list and animates it out of view depending on
 * how the list scrolls. The last seen index and offset are kept in state and passed to
 * ScrollChangeDetector inside derivedStateOf. Its boolean result drives two float animations,
 * scale and vertical translation. GraphicsLayerBlock applies these animations to the button's
 * layer. A tap runs the action built by LaunchScrollActions in a composition-bound coroutine
 * scope.
 */
package app.ui.buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.animation.GraphicsLayerBlock
import app.animation.LaunchScrollActions
import app.animation.ScrollChangeDetector

import account.setting.composables.ComposeErrors

import theme.NftTheme as AppTheme
import app.core.coloredShadow

import app.icon.IconAction

@Composable
fun TopPositionButton(
    modifier: Modifier,
    scrollState: LazyListState,
) {

    // Keyed on scrollState, so a different list state starts fresh from that list's current
    // position instead of reusing stale values.
    val previousIndex = remember(scrollState) { mutableStateOf(scrollState.firstVisibleItemIndex) }
    val previousScrollOffset = remember(scrollState) { mutableStateOf(scrollState.firstVisibleItemScrollOffset) }
    // derivedStateOf re-runs the detector only when the state it reads changes, and recomposes
    // this function only when the boolean result flips.
    val isScrollingUp = remember(scrollState) {
        derivedStateOf(ScrollChangeDetector(scrollState, previousIndex, previousScrollOffset, 3))
    }.value
    // A true result from the detector hides the button, and false shows it.
    val visible = !isScrollingUp

    // While hidden the button shrinks to nothing and slides 40dp down
    val scale = animateFloatAsState(
        targetValue = if (visible) 1F else 0F,
        animationSpec = tween(durationMillis = 500),
        label = "scale"
    )
    // Translation is in pixels, so 40dp is converted with the current density; at density 2.0 it
    // becomes 80px.
    val translateStart = if (visible) 0F else with(LocalDensity.current) { 40.dp.toPx() }
    // This runs 100ms longer than the 500ms scale animation, so the slide ends after the shrink.
    val translateY = animateFloatAsState(
        targetValue = translateStart,
        animationSpec = tween(durationMillis = 600),
        label = "translationY",
    )
    // The scope is cancelled when this composable leaves the composition, which also stops any
    // scroll launched from a tap.
    val coroutineScope = rememberCoroutineScope()
    // The layer block is remembered per pair of animation State objects, so the same block is
    // reused across recompositions.
    Box(
        modifier = modifier
            .size(48.dp)
            .graphicsLayer(remember(translateY, scale) { GraphicsLayerBlock(translateY, scale, 3) })
            .clip(CircleShape)
            .background(ComposeErrors.background)
            .coloredShadow(AppTheme.fix.palette.color, 0.1f, 16.dp, offsetY = 8.dp)
            .clickable(onClick = LaunchScrollActions(coroutineScope, scrollState, 3)),
        contentAlignment = Alignment.Center
    ) {
        // The tint is read from the current theme mode's scheme on each recomposition.
        IconAction.instance.arrowUp24(tint = AppTheme.mode.scheme().iconTint())
    }
}
