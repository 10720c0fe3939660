/*
 * Shared screen pieces: Header shows a title with an optional description, and ContinueButton pins
 * a large button to the bottom of whatever space it is given. The button is kept clear of the
 * navigation bar and the on-screen keyboard.
 */
package app.ui2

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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonLarge
import io.brarotix.mmtc.R
import theme.NftTypography

/**
 * Emits the title and description as siblings with no wrapping layout, so the caller's parent
 * arranges them; they stack vertically only when called inside a Column.
 */
@Composable
fun Header(
    title: String,
    description: AnnotatedString? = null,
    onClickLink: ((Int) -> Unit)? = null,
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        text = title,
        color = MaterialTheme.colors.onSurface,
        style = NftTypography.serif(32, true),
    )

    // With no description, nothing follows the title, not even the spacer. When onClickLink is
    // present, the callback receives the character offset that was tapped, which the caller can
    // match against annotations in the AnnotatedString.
    if (description != null) {
        Spacer(Modifier.height(8.dp))
        onClickLink?.let {
            ClickableText(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                style = NftTypography.sans(14).copy(color = MaterialTheme.colors.onSurface),
                onClick = it,
            )
        } ?: run {
            // Here the colour is passed as its own argument, while the clickable branch folds it
            // into the style, because ClickableText takes no colour parameter.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                color = MaterialTheme.colors.onSurface,
                style = NftTypography.sans(14),
            )
        }
    }
}

@Composable
fun ContinueButton(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.base_continue),
    enabled: Boolean = true,
    fullWidth: Boolean = false,
    loading: Boolean = false,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // fillMaxSize lets BottomCenter push the button to the bottom of the available space.
    // navigationBarsPadding and imePadding lift it above the system bar and the open keyboard. The
    // caller's modifier goes to the button, not to this Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The optional icons sit directly above and below the button and are centred
            // horizontally with it.
            leadingIcon?.invoke()
            ButtonLarge(
                modifier = modifier.padding(12.dp),
                text = title,
                enabled = enabled,
                loading = loading,
                onClick = onClick,
            )
            trailingIcon?.invoke()
        }
    }
}
