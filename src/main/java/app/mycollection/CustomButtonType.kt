/*
 * The one button of a my-collection empty state: a medium button labelled with the given string
 * resource that calls onClick.
 */
package app.mycollection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.button.mediumButton
import theme.NftTheme

@Composable
internal fun CustomButtonType(textRes: Int, onClick: () -> Unit) {
    mediumButton(
        text = stringResource(textRes),
        color = NftTheme.fix.primary.main,
        contentColor = NftTheme.fix.primary.onMain,
        enabled = true,
        border = null,
        onClick = onClick,
    )
}
