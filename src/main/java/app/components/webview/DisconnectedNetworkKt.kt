/*
 * Shows a full-screen offline state on the theme background, with a warning icon, a title, a
 * description holding a countdown and a retry button, all centred. The same onRetry callback goes
 * to both the button and the description's countdown end, so a retry can come from a tap or from
 * the timer.
 */
package app.components.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.icon.IconAlert
import app.ui.button.PrimaryButtonSizes
import io.brarotix.mmtc.R
import theme.ThemeLocals

@Composable
fun DisconnectedNetwork(
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(NftThemeValues.colors.contentColors.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconAlert.instance.WarningTriangle24WithBorder(
                modifier = Modifier.size(80.dp),
                tint = NftThemeValues.colors.contentColors.primary
            )
            Text(
                text = stringResource(R.string.base_webview_disconnected_connection_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 29.dp),
                color = NftThemeValues.colors.contentColors.primary,
                textAlign = TextAlign.Center,
                style = NftThemeValues.typography.serif(24, true),
            )
            // Passing onRetry as onFinished lets a retry happen without a tap once the countdown
            // handed to CountdownTimer ends.
            Description(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                onFinished = onRetry,
            )
            PrimaryButtonSizes.Medium(
                modifier = Modifier.padding(top = 48.dp),
                text = stringResource(R.string.base_webview_disconnected_connection_retry_button),
                onClick = onRetry,
            )
        }
    }
}

@Composable
fun Description(
    modifier: Modifier,
    onFinished: () -> Unit,
) {
    // The state starts at 10 and remember keeps it across recompositions. It goes back to 10 only
    // when Description leaves and re-enters composition.
    val countDown = remember { mutableStateOf(10) }
    // Keying on Unit launches the timer once, when Description enters composition. Recomposition
    // does not restart it, and its coroutine is cancelled when Description leaves.
    LaunchedEffect(Unit) {
        CountdownTimer(
            secondsLeft = countDown,
            onFinished = onFinished,
        )()
    }
    // coerceAtLeast(1) keeps the shown number at 1 or more, so a state value of 0 or below still
    // reads as 1.
    Text(
        text = stringResource(R.string.base_webview_disconnected_connection_desc, countDown.value.coerceAtLeast(1)),
        modifier = modifier,
        color = ThemeLocals.LocalColors.current.contentColors.primary,
        textAlign = TextAlign.Center,
        style = ThemeLocals.LocalTypography.current.sans(14),
    )
}
