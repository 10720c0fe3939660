/*
 * Draws a round shutter button made of three nested discs, and the smallest disc takes the taps. A
 * tap blocks further clicks and fades that disc out and back in over 800 ms. It then calls
 * onCapture with a callback that unblocks the button. The caller must run that callback once the
 * capture ends, or the button stays unclickable. The inner disc's colour follows scanState and
 * whether the button is pressed or blocked.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.clickableDebounce
import app.photocard.Failed
import app.photocard.Idle
import app.photocard.ScanState
import app.photocard.Scanning
import kotlinx.coroutines.launch

@Composable
fun CameraShootButton(
    scanState: ScanState,
    onCapture: (() -> Unit) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Set on tap and cleared only by the callback handed to onCapture; while it is true the click
    // modifier below is left off entirely.
    val isDisabled = remember { mutableStateOf(false) }
    val source = remember { MutableInteractionSource() }
    // The same source is handed to clickableDebounce, so a press reported there darkens the idle
    // disc here.
    val isPressed = source.collectIsPressedAsState()
    val alpha = remember { Animatable(1f) }

    // While Scanning the inner disc is transparent, so the 64 dp background disc shows through.
    // Only Idle reacts to press or blocked state.
    val outerContentColor = when (scanState) {
        Idle.INSTANCE -> if (isDisabled.value || isPressed.value) {
            NftTheme.colors.palette.gray.dark
        } else {
            NftTheme.colors.colors.foreground
        }
        is Scanning -> Color.Transparent
        is Failed -> NftTheme.colors.colors.foreground
        else -> NftTheme.colors.colors.foreground
    }

    val modifier =
        Modifier
            .size(60.dp)
            .clip(CircleShape)
            .graphicsLayer { this.alpha = alpha.value }
            .background(outerContentColor)
            .let {
                // Clicks are ignored while a capture is in progress
                if (!isDisabled.value) {
                    it
                        .clickableDebounce(
                            debounceIntervalMillis = 500L,
                            interactionSource = source,
                        ) {
                            // Set first so the next recomposition drops the click handler before
                            // the capture starts.
                            isDisabled.value = true

                            // The fade runs alongside the capture, 400 ms to fully transparent and
                            // 400 ms back.
                            coroutineScope.launch {
                                alpha.animateTo(0f, tween(400))
                                alpha.animateTo(1f, tween(400))
                            }

                            // The capture owner decides when clicks come back by calling this
                            // lambda.
                            onCapture {
                                isDisabled.value = false
                            }
                        }
                } else it
            }

    // Sizes 70, 64 and 60 dp leave a 3 dp foreground ring and then a 2 dp background gap around
    // the inner disc.
    Box(
        modifier =
            Modifier
                .size(70.dp)
                .clip(CircleShape)
                .background(NftTheme.colors.colors.foreground),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier =
                Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(NftTheme.colors.colors.background),
            contentAlignment = Alignment.Center,
        ) {
            Box(modifier)
        }
    }
}
