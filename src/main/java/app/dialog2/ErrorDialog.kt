/*
 * The error dialog as source-level composables (ErrorDialogKt.java is its lowered form). Both
 * ErrorDialog overloads read the theme mode that ErrorDialogTheme.setThemeType last pushed: DARK or
 * LIGHT force the mode and the palette, and without one the surrounding composition locals are used.
 * ErrorDialogButton picks the button label from the button type. ErrorDialogContent draws a block
 * of text in a top-start Box with the ambient palette and a size-12 sans style.
 */
package app.dialog2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.marketplace.compose.darkMode
import app.marketplace.compose.lightMode
import io.brarotix.mmtc.R
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftErrorInfo
import theme.ErrorDialogTheme
import theme.ThemeDefaults
import theme.ThemeLocals
import theme.ThemeMode

@Composable
private fun ErrorDialogThemed(content: @Composable () -> Unit) {
    // The mode is read once, so the mode and the colors always come from the same value.
    val themeMode = ErrorDialogTheme.errors.lastOrNull() as ThemeMode?
    val mode = when (themeMode) {
        ThemeMode.DARK -> darkMode()
        ThemeMode.LIGHT -> lightMode()
        null -> ThemeLocals.LocalMode.current
    }
    val colors = when (themeMode) {
        ThemeMode.DARK -> ThemeDefaults.darkTheme()
        ThemeMode.LIGHT -> ThemeDefaults.lightTheme()
        null -> ThemeLocals.LocalColors.current
    }
    ThemeLocals.ThemeContent(mode = mode, colors = colors, content = content)
}

@Composable
fun ErrorDialog(
    displayType: DisplayType,
    buttonType: ButtonType,
    title: String,
    message: String,
    onDone: () -> Unit
) {
    ErrorDialogThemed {
        CommonDialog.popupWithTitleAndButtons(
            title = title,
            content = { ErrorDialogContent(text = message) },
            buttons = { ErrorDialogButton(displayType, buttonType, onDone) },
            onDismiss = {}
        )
    }
}

@Composable
fun ErrorDialog(error: NftErrorInfo, onDone: () -> Unit) {
    ErrorDialogThemed {
        // Closing the popup runs nothing; only the button calls onDone.
        CommonDialog.popupWithTitleAndButtons(
            title = error.title,
            content = { ErrorDialogContent(text = error.message) },
            buttons = { ErrorDialogButton(error.displayType, error.buttonType, onDone) },
            onDismiss = {}
        )
    }
}

/** Draws at most one medium button, which calls onDone when pressed. */
@Composable
fun ErrorDialogButton(displayType: DisplayType, buttonType: ButtonType, onDone: () -> Unit) {
    when (buttonType) {
        ButtonType.CONFIRM -> DialogMediumButton(stringResource(R.string.base_confirm), onDone)
        ButtonType.CLOSE -> DialogMediumButton(stringResource(R.string.base_close), onDone)
        ButtonType.OK -> DialogMediumButton(stringResource(R.string.base_ok), onDone)
        // Without a button type, dialogs still get an OK button.
        ButtonType.NONE -> if (displayType == DisplayType.DIALOG || displayType == DisplayType.NONE) {
            DialogMediumButton(stringResource(R.string.base_ok), onDone)
        }
    }
}

@Composable
fun ErrorDialogContent(modifier: Modifier = Modifier, text: String) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(
            text = text,
            color = ThemeLocals.LocalColors.current.contentColors.textPrimary,
            lineHeight = 24.59.sp,
            style = ThemeLocals.LocalTypography.current.sans(12)
        )
    }
}
