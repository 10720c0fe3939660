/*
 * The surface a bottom sheet's content sits on: the theme's background colour with rounded top
 * corners.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import theme.NftTheme

@Composable
fun SheetSurface(content: @Composable () -> Unit) {
    Surface(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = NftTheme.colors.palette.background,
        content = content,
    )
}
