/*
 * Medium button, 40 dp tall. isOpposite (the default) draws the borderless filled look, else the
 * bordered look on the theme background. Colours follow enabled and loading; a loading button is
 * not clickable and shows the spinner in place of its text.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.LocalColors

@Composable
fun ButtonMedium(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    isOpposite: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val colors = LocalColors.current.contentColors
    if (!isOpposite) {
        // Bordered: content colour follows enabled; the border turns to the disabled colour only
        // when the button is disabled and not loading.
        val contentColor = if (enabled) colors.value else colors.color
        val borderColor = if (!enabled && !loading) colors.color else colors.value
        NftBaseButton(
            modifier.height(40.dp), colors.background, colors.disabledBackground, contentColor,
            enabled && !loading, BorderStroke(2.dp, borderColor), onClick = onClick,
        ) {
            ButtonMediumContent(loading, leadingIcon, text, contentColor, trailingIcon)
        }
    } else {
        // Borderless: the fill takes the rule the bordered look uses for its border.
        val contentColor = if (enabled) colors.background else colors.disabledContent
        val fill = if (!enabled && !loading) colors.color else colors.value
        NftBaseButton(
            modifier.height(40.dp), fill, colors.oppositeDisabledBackground, contentColor,
            enabled && !loading, null, onClick = onClick,
        ) {
            ButtonMediumContent(loading, leadingIcon, text, contentColor, trailingIcon)
        }
    }
}
