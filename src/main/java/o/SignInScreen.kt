/*
 * Builds a Compose sign-in screen that shows a background video, an animated logo and a column of
 * social sign-in buttons, with a loading overlay on top. SignInScreen collects the view model's
 * state flow and passes it down, together with the model's dispatch as the action callback.
 * ScreenWithBackground stacks the video, the form and the overlay, and SignInForm turns each
 * button click into a SocialLogin action for one provider. The isLoading flag in the shared
 * UiState disables every button and drives the overlay while a sign-in runs.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.signin.signin.SignInView
import theme.NftTheme as AppTheme

object SignInComposables {

    @ExperimentalMaterialApi
    @Composable
    fun SignInScreen(
        model: SignInView.ViewModel,
        onFinished: () -> Unit,
        onBack: () -> Unit,
    ) {
        // BackHandler keeps the lambda it was first given, so reading onBack through this updated
        // state makes a back press call the caller's latest onBack even after a recomposition
        // passes a new one.
        val onBackState by rememberUpdatedState(onBack)

        BackHandler { onBackState() }

        // Each UiState the flow emits recomposes the screen with the new value.
        val state by model.stateFlow.collectAsState()

        ScreenWithBackground(
            state = state,
            onAction = model::dispatch,
        )

        // Keyed on Unit, this runs once when the screen enters composition and is not run again by
        // recompositions.
        LaunchedEffect(Unit) {
            onFinished()
        }
    }

    @Composable
    private fun ScreenWithBackground(state: SignInView.UiState, onAction: (SignInView.ViewAction) -> Unit) {
        SystemBarsColor(darkIcons = false)
        val context = LocalContext.current
        // Remembered so one derived state object survives recomposition; the muted argument below
        // reads its current value.
        val trimVer = remember { derivedStateOf { PlayerSettings.isMuted() } }

        Box(contentAlignment = Alignment.Center) {
            // The same URI string is passed for both of VideoPlayer's URI arguments.
            val videoUri = rawResourceUri(context, R.raw.mobile_signup_bg).toString()
            VideoPlayer(
                Modifier
                    .fillMaxHeight()
                    .background(AppTheme.colors.background.base),
                videoUri,
                videoUri,
                muted = trimVer.value,
            )
            // Declared after the video inside the Box, so the form is drawn above it, centred by
            // the Box's alignment.
            SignInForm(state, onAction)
        }

        // Placed after the Box, so the overlay covers both the video and the buttons, and its
        // visibility follows state.isLoading.
        LoadingOverlay.Content(
            state.isLoading,
            true,
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.dim),
        )
    }

    @Composable
    private fun SignInForm(state: SignInView.UiState, onAction: (SignInView.ViewAction) -> Unit) {
        // The fixed padding is applied first and the bar insets are added inside it, so the top
        // gap is 152dp plus the status bar height.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 152.dp, bottom = 40.dp)
                .systemBarsPadding()
                .navigationBarsPadding()
        ) {
            // With iterations set to Int.MAX_VALUE, the logo animation keeps repeating for as long
            // as the screen is shown.
            RawAnimation(
                Modifier
                    .size(280.dp, 44.dp)
                    .align(Alignment.TopCenter),
                R.raw.mobile_signup_logo,
                iterations = Int.MAX_VALUE,
            )

            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // This click lambda also checks isLoading itself, so it sends no action while
                // loading even if the click arrives.
                SocialButton(
                    icon = R.drawable.ic_f24_gl,
                    text = R.string.button_signin_google,
                    enabled = !state.isLoading,
                    onClick = { if (!state.isLoading) onAction(SignInView.ViewAction.SocialLogin(SocialProvider.GOOGLE)) }
                )
                SocialButton(
                    icon = R.drawable.ic_f24_ap,
                    text = R.string.button_signin_apple,
                    enabled = !state.isLoading,
                    onClick = { onAction(SignInView.ViewAction.SocialLogin(SocialProvider.APPLE)) }
                )
                SocialButton(
                    icon = R.drawable.ic_f24_fb,
                    text = R.string.button_signin_facebook,
                    enabled = !state.isLoading,
                    onClick = { onAction(SignInView.ViewAction.SocialLogin(SocialProvider.FACEBOOK)) }
                )
                SocialButton(
                    icon = R.drawable.ic_we_positive_24,
                    text = R.string.button_signin_weverse,
                    enabled = !state.isLoading,
                    onClick = { onAction(SignInView.ViewAction.SocialLogin(SocialProvider.WEVERSE)) }
                )
            }
        }
    }

    @Composable
    private fun SocialButton(
        icon: Int,
        text: Int,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        // Remembered so the press state survives recomposition; OutlinedButton emits its press
        // interactions into this same source.
        val interactionSource = remember { MutableInteractionSource() }
        // Pressed buttons switch to the pressed fill color
        val colorPair = if (interactionSource.collectIsPressedAsState().value) {
            AppTheme.colors.fill.pressed.primary to AppTheme.colors.button.content
        } else {
            AppTheme.colors.button.background to AppTheme.colors.button.content
        }
        val backgroundColor = colorPair.first
        // Both branches give the same content colour, so only the background changes on press.
        val contentColor = colorPair.second

        // Padding in the button's own modifier insets the drawn button by 40dp on each side. The
        // 32dp corner radius exceeds half the 50dp height, so the ends are fully rounded.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .height(50.dp)
                .padding(horizontal = 40.dp),
            enabled = enabled,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(32.dp),
            border = null,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            )
        ) {
            // The text's weight of 1f takes all the width left after the icon, so the label is
            // centred in that space rather than across the whole button.
            Row(modifier = Modifier.fillMaxWidth()) {
                DrawableIcon(icon)
                Text(
                    text = stringResource(text),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.button.content,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(14, false)
                )
            }
        }
    }
}
