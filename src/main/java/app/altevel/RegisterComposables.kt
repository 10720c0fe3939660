/*
 * Holds two shared composable lambdas: one shows the localized placeholder text for the code
 * input, the other draws the close16 icon tinted with the theme's content tint.
 */
package app.altevel

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme

internal object RegisterComposables {
    @JvmField val placeholderInstance: @Composable () -> Unit = {
        Text(text = stringResource(R.string.setting_event_register_input_code_placeholder))
    }

    @JvmField val colorsInstance: @Composable () -> Unit = {
        NftTheme.colors.palette
            .tint
            .let { IconAction.close16(tint = it) }
    }
}
