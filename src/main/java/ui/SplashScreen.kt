/*
 * Shows a full-screen splash that plays a raw animation once over the theme background, then calls
 * the caller's onFinished 100 ms after the animation reports that it is done.
 */
package ui

import app.ui.systembars.SystemBarsColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import animation.RawAnimation
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

object SplashScreen {
    @Composable
    operator fun invoke(onFinished: () -> Unit) {
        // Use rememberUpdatedState to capture the latest onFinished
        val currentOnFinished by rememberUpdatedState(onFinished)

        val scope = rememberCoroutineScope()

        // Remembered once, so RawAnimation keeps getting the same lambda across recompositions;
        // because it reads currentOnFinished instead of capturing onFinished, it still calls the
        // newest callback.
        val onAnimationFinished = remember {
            {
                // Runs in the composition's scope, so if the splash leaves composition during the
                // delay, the pending call is cancelled.
                scope.launch {
                    delay(100)
                    currentOnFinished.invoke()
                }
                Unit // Explicitly return Unit to match the expected type
            }
        }

        SystemBarsColor(darkIcons = false)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.value.color),
            contentAlignment = Alignment.Center,
        ) {
            RawAnimation(
                rawRes = R.raw.loading_splash,
                modifier = Modifier.scale(0.7f),
                iterations = 1,
                onFinished = onAnimationFinished
            )
        }
    }
}
