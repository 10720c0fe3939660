/*
 * Shows the screens of a payment that is running, done or failed, all driven by one
 * PaymentCushionPageState. PaymentCushionPage renders three layers in order: a full-screen
 * in-progress view, a completion step and a failure popup, each deciding from the state whether it
 * shows anything. CompletePage either calls onConfirm by itself or asks the user through a popup,
 * depending on enabled. InProgressPage counts time from the state's startDateTime and, past 30
 * seconds, adds a delay message and a confirm button wired to onInProgressConfirm. Given onClose, the
 * failure popup also offers Close, and dismissing it closes.
 */
package app.payment.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.core.PaymentCushionPageState
import app.core.ComposeUiKt
import theme.NftTypography
import common.periodicEffect
import app.core.withEmptyComposed
import app.dialog2.CommonDialog.popupWithTitleAndButtons
import io.brarotix.mmtc.R
import java.time.LocalDateTime
import animation.ImageLottie
import theme.ComponentSizes
import theme.NftTheme
import theme.NftTypography.serif
import app.indicator.FadeAnimatedVisibility

@Composable
fun PaymentCushionPage(
    enabled: Boolean = false,
    paymentCushionPageState: PaymentCushionPageState,
    content: @Composable () -> Unit = {},
    buttonText: String = stringResource(R.string.base_confirm),
    onConfirm: () -> Unit = {},
    onRetry: () -> Unit = {},
    onInProgressConfirm: () -> Unit = {},
    onClose: (() -> Unit)? = null,
) {
    // Visible for both InProgress and Finished, so the in-progress view stays behind while
    // CompletePage reacts to Finished; it fades out only for other states.
    FadeAnimatedVisibility(
        modifier = Modifier
            .fillMaxSize()
            .background(NftTheme.fix.background.primary),
        visible = paymentCushionPageState is InProgress || paymentCushionPageState is Finished, content = {
            InProgressPage(
                startDateTime = paymentCushionPageState.startDateTime,
                onConfirm = onInProgressConfirm
            )
        }
    )
    CompletePage(
        enabled = enabled,
        paymentCushionPageState = paymentCushionPageState,
        content = content,
        buttonText = buttonText,
        onConfirm = onConfirm,
    )
    FailedPage(
        paymentCushionPageState = paymentCushionPageState,
        onClickConfirm = onRetry,
        onClickClose = onClose
    )
}

@Composable
fun CompletePage(
    enabled: Boolean,
    paymentCushionPageState: PaymentCushionPageState,
    content: @Composable () -> Unit = {},
    buttonText: String,
    onConfirm: () -> Unit,
) {
    // Reading the state through rememberUpdatedState gives a Boolean that changes only when
    // Finished starts or stops.
    val isCompleted by rememberUpdatedState(paymentCushionPageState is Finished)
    // Keyed only on isCompleted, so the effect runs again when the state becomes Finished; a later
    // change of enabled alone does not run it again.
    LaunchedEffect(isCompleted) {
        // With enabled true, finishing confirms at once with no popup.
        if (isCompleted && enabled) {
            onConfirm()
        }
    }
    // With enabled false the user confirms instead; both the button and dismissing the popup call
    // the same onConfirm.
    if (isCompleted && !enabled) {
        popupWithTitleAndButtons(
            title = stringResource(R.string.payment_cushion_completed),
            content = { content() },
            buttons = {
                TextButton(onClick = onConfirm) { Text(text = buttonText) }
            },
            onDismiss = { onConfirm() }
        )
    }
}

@Composable
fun InProgressPage(
    startDateTime: LocalDateTime?,
    onConfirm: () -> Unit,
) {
    // Seeded once: with a null startDateTime both ends are now, so the count starts near zero.
    var elapsedTimeMillis by remember {
        mutableStateOf(
            ComposeUiKt.millisBetween(startDateTime ?: LocalDateTime.now(), LocalDateTime.now())
        )
    }
    // Only a known start time gets periodic updates; with null the count stays near zero and the
    // delayed message never appears.
    if (startDateTime != null) {
        periodicEffect(startDateTime = startDateTime) {
            // Recomputed from the fixed start rather than added to, so a late tick cannot drift,
            // e.g. a start 45 s ago gives 45000, past the 30000 limit.
            elapsedTimeMillis = ComposeUiKt.millisBetween(startDateTime, LocalDateTime.now())
        }
    }
    // The delayed-progress message and the confirm button appear after 30 seconds
    val showLaterProgress = elapsedTimeMillis > 30_000L
    Column(
        modifier = Modifier
            .fillMaxSize()
            .withEmptyComposed(),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) takes all height the bottom button leaves, keeping the animation centred
        // above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // animateContentSize makes the column grow smoothly when the two texts appear.
            Column(
                modifier = Modifier
                    .padding(horizontal = ComponentSizes.sizes.page.horizontalPadding)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ImageLottie(resId = R.raw.lemon_bounce_160)
                if (showLaterProgress) {
                    Text(
                        text = stringResource(R.string.payment_cushion_in_progress),
                        color = NftTheme.grayScale.primaryText,
                        style = NftTypography.serif(size = 24, bold = true)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.payment_cushion_in_progress_delayed_description),
                        color = NftTheme.grayScale.secondaryText,
                        style = NftTypography.serif(size = 14),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // Sits outside the weighted Box, so it stays at the bottom; navigationBarsPadding keeps it
        // clear of the system bar.
        if (showLaterProgress) {
            BottomButton(
                modifier = Modifier
                    .background(NftTheme.grayScale.base)
                    .padding(12.dp)
                    .navigationBarsPadding(),
                text = stringResource(R.string.base_confirm),
                onClick = { onConfirm() },
            )
        }
    }
}

@Composable
fun FailedPage(
    paymentCushionPageState: PaymentCushionPageState,
    onClickConfirm: () -> Unit,
    onClickClose: (() -> Unit)? = null,
) {
    // The cast below holds because this branch runs only while the state is Failed.
    if (rememberUpdatedState(paymentCushionPageState is Failed).value) {
        val failedState = paymentCushionPageState as Failed
        // An empty title falls back to the default failure text.
        val title = failedState.title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) }
        popupWithTitleAndButtons(
            title = title,
            content = { Text(text = failedState.message) },
            buttons = {
                if (onClickClose != null) TextButton(onClick = onClickClose) { Text(text = stringResource(R.string.base_close)) }
                TextButton(onClick = onClickConfirm) { Text(text = stringResource(R.string.base_confirm)) }
            },
            onDismiss = { (onClickClose ?: onClickConfirm)() }
        )
    }
}
