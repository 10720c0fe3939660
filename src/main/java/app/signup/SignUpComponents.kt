/*
 * Provides two sign-up screen composables: a continue button pinned to the bottom of the screen
 * and a title header with optional body text. The button is lifted above the navigation bar and
 * the keyboard, and optional slots draw content above and below it. The header shows clickable or
 * plain body text depending on whether a click handler is given.
 */
package app.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import app.ui.button.ButtonLarge
import account.setting.composables.ComposeErrors.textColor
import io.brarotix.mmtc.R
import theme.NftTypography

@Composable
fun ContinueButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.signup_continue),
    enabled: Boolean,
    isOutlined: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
) {
    // The Box fills all available space and aligns its content to the bottom center, so the caller
    // must give it room to expand. The navigation bar and IME insets keep the button above the
    // system bar and the on-screen keyboard.
    Box(
        Modifier.fillMaxSize().navigationBarsPadding().imePadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            leading?.invoke()
            // The caller's modifier goes to the button rather than the outer Box, with 12dp
            // padding added after it.
            ButtonLarge(modifier.padding(12.dp), text, enabled = enabled, opposite = !isOutlined, loading = loading, onClick = onClick)
            trailing?.invoke()
        }
    }
}

@Composable
fun Header(
    title: String,
    text: AnnotatedString? = null,
    onClick: ((Int) -> Unit)? = null
) {
    Text(
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
        text = title,
        color = textColor(),
        style = NftTypography.serif(32, true)
    )
    // When text is null, only the title is drawn and no spacer is added.
    text?.let {
        Spacer(Modifier.height(8.dp))
        // With a handler, ClickableText passes the character offset of the tap to onClick. Without
        // one, the plain Text branch below is used.
        onClick?.let {
            ClickableText(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                style = NftTypography.sans(14).copy(color = textColor()),
                onClick = onClick,
            )
        } ?: run {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                style = NftTypography.sans(14),
                color = textColor()
            )
        }
    }
}

/**
 * The same two composables under the object name most sign-up screens call them by.
 */
object SignUpComponents {
    @Composable
    fun ContinueButton(
        modifier: Modifier = Modifier,
        text: String = stringResource(R.string.signup_continue),
        enabled: Boolean,
        isOutlined: Boolean = false,
        loading: Boolean = false,
        onClick: () -> Unit,
        leading: @Composable (() -> Unit)? = null,
        trailing: @Composable (() -> Unit)? = null,
    ) = app.signup.ContinueButton(modifier, text, enabled, isOutlined, loading, onClick, leading, trailing)

    @Composable
    fun Header(
        title: String,
        text: AnnotatedString? = null,
        onClick: ((Int) -> Unit)? = null
    ) = app.signup.Header(title, text, onClick)
}
