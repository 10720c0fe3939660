/*
 * Shows a full-screen dimmed overlay of looping reaction animations, one for each LikeType except
 * NONE, at most three to a row. Tapping a reaction stores it as selected. The chosen item then
 * scales to double size while the others fade out. The choice is reported and the dialog dismissed
 * only when the scale animation finishes. Tapping the backdrop or pressing back dismisses without
 * reporting anything.
 */
package reaction

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.core.clickableDebounceNoRipple
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import animation.RawAnimation
import app.valtedex.PriraTecReactionType as LikeType
import navigation.BackPressHandler
import theme.ThemeLocals.LocalFix

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReactionSelectDialog(visible: Boolean, onDismiss: () -> Unit, onClickReaction: (LikeType) -> Unit) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val coroutineScope = rememberCoroutineScope()
    // The visible flag is passed along with onDismiss, so back presses are tied to whether the
    // dialog is showing.
    BackPressHandler(visible) { onDismiss() }
    AnimatedVisibility(
        visible,
        Modifier
            .zIndex(1f)
            .fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // NONE stands for "nothing chosen", so it is left out here, and the resource lookup below
        // throws for it.
        val reactions = remember { LikeType.values().filterNot { it == LikeType.NONE } }
        var selected by remember { mutableStateOf(LikeType.NONE) }
        // Once any reaction is selected, this drives every unselected item from fully opaque to
        // invisible, using the default animation spec.
        val alpha by animateFloatAsState(
            if (selected == LikeType.NONE) 1f else 0f,
            label = ""
        )
        // Scales the selected item from 1x to 2x over 300 ms. The finished listener also fires
        // when the value animates back to 1 after the reset, but by then selected is NONE, so the
        // guard skips it.
        val size by animateFloatAsState(
            if (selected == LikeType.NONE) 1f else 2f,
            animationSpec = tween(durationMillis = 300, easing = EaseOut),
            label = "",
            finishedListener = {
                // Once the chosen reaction has grown, report it and close the dialog
                if (selected != LikeType.NONE) {
                    // Order matters. The reaction is reported first and the dialog dismissed next.
                    // Resetting to NONE last lets a later showing start with every item unscaled
                    // and opaque.
                    coroutineScope.launch {
                        onClickReaction(selected)
                        onDismiss()
                        selected = LikeType.NONE
                    }
                }
            }
        )
        Box(
            Modifier
                .fillMaxSize()
                .background(LocalFix.current.background.overlay)
                .pointerInput(Unit) {
                    // A tap anywhere on the backdrop closes the dialog without calling
                    // onClickReaction.
                    detectTapGestures { onDismiss() }
                },
            contentAlignment = Alignment.Center
        ) {
            // Three 100 dp items with two 16 dp gaps need 332 dp, so the gaps drop to 0 on screens
            // narrower than 332 dp.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(if(screenWidthDp < 332)0.dp else 16.dp, Alignment.CenterHorizontally),
                maxItemsInEachRow = 3,
            ) {
                reactions.forEach { reaction: LikeType ->
                    key(reaction) {
                        val selectedState = selected == reaction
                        var modifier = Modifier
                            .clickableDebounceNoRipple { selected = reaction }
                            .size(100.dp)
                        if (selectedState) {
                            // graphicsLayer scales only the drawing, not the layout, so the
                            // neighbouring items keep their positions while this one grows.
                            modifier = modifier.graphicsLayer {
                                scaleX = size
                                scaleY = size
                            }
                        }
                        // The selected item never gets the fading alpha, so it stays fully visible
                        // while it grows.
                        if (selected != reaction) {
                            modifier = modifier.alpha(alpha)
                        }
                        val resource = when (reaction) {
                            LikeType.LIKE -> R.raw.like_feedback_like
                            LikeType.FLUTTER -> R.raw.like_feedback_flutter
                            LikeType.WOW -> R.raw.like_feedback_wow
                            LikeType.PRAISE -> R.raw.like_feedback_praise
                            LikeType.CHEER -> R.raw.like_feedback_cheer
                            // This branch is never reached, because NONE was filtered out of
                            // reactions.
                            LikeType.NONE -> throw IllegalStateException("LikeType must not be none")
                        }
                        // An iteration count of Int.MAX_VALUE makes each animation loop for as
                        // long as the dialog is shown.
                        RawAnimation(resource, modifier, iterations = Int.MAX_VALUE)
                    }
                }
            }
        }
    }
}
