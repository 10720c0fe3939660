/*
 * Groups small composables for the change-username screen: a label read from a string resource, an
 * "@" prefix styled with the theme's colors and typography, that same prefix wrapped in
 * nftInputLeading, and the close16 icon tinted with the theme's icon tint.
 */
package account.changeusername

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import app.ui.textfield.nftInputLeading
import io.brarotix.mmtc.R
import theme.ThemeLocals

object ChangeUsernameComposables {

    @Composable
    fun enterUserNameLabel() {
        R.string.account_enter_user_name
            .let {
                Text(text = stringResource(id = it))
            }
    }

    @Composable
    fun atSignPrefix() {
        Text(
            "@",
            color = ThemeLocals.LocalColors.current.contentColors.prefixText,
            style = ThemeLocals.LocalTypography.current.sans(14)
        )
    }

    @Composable
    fun loadingIndicator() {
        nftInputLeading {
            atSignPrefix()
        }
    }

    @Composable
    fun themeColorSample() {
        val colors = ThemeLocals.LocalColors.current
        IconAction.close16(
            tint = colors.contentColors.iconTint
        )
    }
}
