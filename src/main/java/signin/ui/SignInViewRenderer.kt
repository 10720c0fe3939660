/*
 * Renders the sign-in screen in Compose: a looping background video, a logo animation, four
 * provider buttons and a full-screen loading indicator. EntryPoint collects the view model's
 * state and passes it to Content together with viewModel::dispatch. Every button press becomes an action that
 * flows back to the view model through that dispatch function. While the state reports loading,
 * all buttons are disabled and the loading indicator is shown.
 */
package signin.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import animation.RawAnimation

import app.core.resourceUri
import app.indicator.Loading
import app.lambdas.RequirePermissions
import app.videoplayer.VideoPlayerWithUrl

import androidx.activity.compose.BackHandler
import app.media.model.SocialLoginProvider
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import io.brarotix.mmtc.R
import io.brarotix.mmtc.signin.signin.SignInView


import theme.ThemeLocals.LocalColors

object SignInViewRenderer {
    @Composable
    fun EntryPoint(viewModel: SignInView.ViewModel, onFinishRequest: () -> Unit) {
        // rememberUpdatedState lets the trigger lambda below always call the latest
        // onFinishRequest, even if the effect captured the lambda in an earlier composition.
        val currentOnFinishRequest by rememberUpdatedState(onFinishRequest)
        BackHandler { currentOnFinishRequest() }
        // Each new value emitted by stateFlow recomposes this function with the fresh state.
        val toggle by viewModel.stateFlow.collectAsState()
        // The method reference sends every action from the buttons straight to the view model.
        Content(toggle, viewModel::dispatch)
        RequirePermissions()
    }

    @Composable
    fun Content(toggle: SignInView.State, onEvent: (SignInView.Action) -> Unit) {
        rememberSystemUiController().setSystemBarsColor(Color.Transparent, darkIcons = false)
        val context = LocalContext.current
        Box (contentAlignment = Alignment.Center) {
            // The same resource URI is passed twice to the player.
            val uri = context.resourceUri(R.raw.mobile_signup_bg).toString()
            VideoPlayerWithUrl(Modifier.fillMaxHeight().background(LocalColors.current.contentColors.background),
                uri, uri, visible = true)
            LogoAndSignInButtons(toggle, onEvent)
        }
        // Visibility follows toggle.isSigning, and blocking is set so the indicator covers the
        // screen while a sign-in runs.
        Loading.FullScreen(visible = toggle.isSigning, blocking = true, modifier = Modifier.fillMaxSize()
            .background(LocalColors.current.accentColor))
    }

    @Composable
    fun LogoAndSignInButtons(toggle: SignInView.State, onEvent: (SignInView.Action) -> Unit) {
        // The 152dp and 40dp paddings are applied before the system bar insets, so they are added
        // on top of the status and navigation bar heights rather than replacing them.
        Box(modifier = Modifier.fillMaxSize().padding(top = 152.dp, bottom = 40.dp)
            .systemBarsPadding().navigationBarsPadding()) {
            RawAnimation(R.raw.mobile_signup_logo, Modifier.size(280.dp, 44.dp).align(Alignment.TopCenter),
                iterations = Int.MAX_VALUE)

            Column(modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {

                // Each button is enabled only when not loading, so a second sign-in cannot start
                // while one is in progress.
                SignInButton(R.drawable.ic_gl_24, R.string.signup_continue_with_google, !toggle.isSigning) {
                    onEvent(SignInView.Action.SignIn(SocialLoginProvider.GOOGLE))
                }
                SignInButton(R.drawable.ic_ap_b_24, R.string.signup_continue_with_apple, !toggle.isSigning) {
                    onEvent(SignInView.Action.SignIn(SocialLoginProvider.APPLE))
                }
                SignInButton(R.drawable.ic_fb_24, R.string.signup_continue_with_facebook, !toggle.isSigning) {
                    onEvent(SignInView.Action.SignIn(SocialLoginProvider.FACEBOOK))
                }
                SignInButton(R.drawable.ic_we_positive_24, R.string.signup_continue_with_weverse, !toggle.isSigning) {
                    onEvent(SignInView.Action.SignIn(SocialLoginProvider.WEVERSE))
                }
            }
        }
    }

    @Composable
    fun SignInButton(
        @DrawableRes iconRes: Int, @StringRes labelRes: Int, enabled: Boolean,
        onClick: () -> Unit
    ) {
        // remember keeps one interaction source across recompositions; a new source on each pass
        // would lose the pressed state.
        val source = remember { MutableInteractionSource() }
        val isPressed = source.collectIsPressedAsState()
        val theme = LocalColors.current
        // Only the background changes on press (container becomes the pressed tint); the content
        // color is brandColors.content in both cases.
        val colors = if (isPressed.value) theme.tints.button.pressed to theme.brandColors.content else
            theme.brandColors.container to theme.brandColors.content

        // border = null removes the outline an OutlinedButton normally draws.
        OutlinedButton(onClick = onClick, Modifier.height(50.dp).padding(horizontal = 40.dp),
            enabled = enabled, interactionSource = source, shape = RoundedCornerShape(32.dp),
            border = null,
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colors.first, contentColor = colors.second)
        ) { SignInButtonContent(iconRes, labelRes) }
    }
}
