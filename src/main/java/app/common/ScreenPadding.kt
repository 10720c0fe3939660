/*
 * The horizontal padding a full screen's content keeps from the display edges, from the theme's
 * component sizes.
 */
package app.common

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import theme.ComponentSizes

fun Modifier.screenPadding(): Modifier = composed {
    padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding)
}
