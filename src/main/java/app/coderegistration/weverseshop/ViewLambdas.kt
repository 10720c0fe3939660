/*
 * Holds two fixed composable slot contents for the code input box, a placeholder prompt and a
 * trailing close icon, both styled from theme composition locals read when they compose.
 */
package app.coderegistration.weverseshop

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.ThemeLocals as NftThemeLocals

internal object ViewLambdas {
    val lambda1: @Composable (() -> Unit) = {
        Text(
            text = stringResource(id = R.string.pod_enter_a_code),
            color = NftThemeLocals.LocalSlotTwo.current.placeholder,
            style = NftThemeLocals.LocalTypography.current.sans(14),
        )
    }
    /**
     * ClearTextButton passes this as the end slot of the input box, so the icon is shown only
     * while the field has text.
     */
    val lambda2: @Composable (() -> Unit) = {
        IconAction.close16(
            tint = NftThemeLocals.LocalColors.current.contentColors.tints,
        )
    }
}
