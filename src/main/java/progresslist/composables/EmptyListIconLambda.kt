/*
 * Draws the ic_change_16 drawable tinted with the theme's primary gray. It has a null content
 * description, so accessibility services treat it as decorative.
 */
package progresslist.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * The filtered empty-list placeholder passes this lambda as its reset button's icon.
 */
internal val EmptyListIconLambda: @Composable (Color) -> Unit = {
    val iconPainter = painterResource(id = R.drawable.ic_change_16)
    Icon(
        painter = iconPainter,
        contentDescription = null,
        tint = NftTheme.grayScale.primary
    )
}
