/*
 * Shows loading indicators as Lottie animations in three forms: a button-sized spinner, a
 * full-screen overlay and a short row for paged lists. Each form picks a dark or light animation
 * resource, either from an explicit flag or from the system theme. The full-screen form is wrapped
 * in FadeAnimatedVisibility and driven by a visible flag. It can swallow all pointer input beneath
 * it, and it shows a centred message only when one is given.
 */
package app.indicator

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.CommonLottieAnimation
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.ThemeLocals

object Loading {

    @Composable
    fun Button(
        modifier: Modifier = Modifier,
        dark: Boolean = false
    ) {
        // The dark flag defaults to false, so callers get the light variant unless they ask for
        // the dark one. requiredWidthIn keeps the width between 44 and 54 dp even when the
        // parent's constraints are narrower or wider.
        CommonLottieAnimation(
            id = if (dark) R.raw.loading_button_dark else R.raw.loading_button_light,
            modifier = modifier.requiredWidthIn(
                min = 44.dp,
                max = 54.dp,
            )
        )
    }

    @Composable
    fun ThemedButton(modifier: Modifier = Modifier) {
        // Sized the same as Button, but the variant follows isSystemInDarkTheme instead of a
        // parameter.
        CommonLottieAnimation(
            id = if (isSystemInDarkTheme()) R.raw.loading_button_dark else R.raw.loading_button_light,
            modifier = modifier.requiredWidthIn(
                min = 44.dp,
                max = 54.dp,
            )
        )
    }

    @Composable
    fun ConditionalFullScreen(
        visible: () -> Boolean,
        dark: Boolean = isSystemInDarkTheme(),
        message: String = "",
        modifier: Modifier = Modifier,
    ) {
        // The visible lambda is invoked here, so the Boolean passed to FullScreen is read afresh
        // each time this function composes.
        FullScreen(
            visible = visible(),
            dark = dark,
            message = message,
            modifier = modifier,
        )
    }

    @Composable
    fun FullScreen(
        visible: Boolean = true,
        dark: Boolean = isSystemInDarkTheme(),
        message: String = "",
        modifier: Modifier = Modifier,
        blocking: Boolean = true,
    ) {
        FadeAnimatedVisibility(modifier = modifier, visible = visible) {
            Box(
                Modifier
                    .fillMaxSize()
                    // While blocking, touches are swallowed so the content underneath stays inert.
                    .pointerInput(blocking) {
                        // The pointerInput key is blocking, so toggling it restarts this block.
                        // When blocking is false the block returns at once and events reach the
                        // content below.
                        if (blocking) {
                            awaitPointerEventScope {
                                // This loop never exits on its own; it ends only when the
                                // pointerInput coroutine is cancelled, by a key change or by the
                                // overlay leaving composition.
                                while (true) {
                                    val event = awaitPointerEvent()
                                    event.changes.forEach { pointerInputChange ->
                                        pointerInputChange.consumeAllChanges()
                                    }
                                }
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = ComponentSizes.sizes.padding.horizontal
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CommonLottieAnimation(
                        id = if (dark) R.raw.loading_full_screen_dark else R.raw.loading_full_screen_light,
                        modifier = Modifier.size(80.dp),
                    )
                    // isBlank skips the Text for both empty and whitespace-only messages; for
                    // example, "   " shows the animation alone.
                    if (!message.isBlank()) {
                        // Dark mode uses the dark state's onBackground colour and light mode uses
                        // the light state's onSurface.
                        Text(
                            text = message,
                            color = if (dark) ThemeLocals.LocalSlotOne.current.states.dark.onBackground else ThemeLocals.LocalSlotOne.current.states.light.onSurface,
                            style = ThemeLocals.LocalTypography.current.regular(14),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun Paging() {
        // A full-width strip 32 dp tall centres the 24 dp animation, leaving 4 dp above and below
        // it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            CommonLottieAnimation(
                id = if (isSystemInDarkTheme()) R.raw.loading_paging_dark else R.raw.loading_paging_light,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
