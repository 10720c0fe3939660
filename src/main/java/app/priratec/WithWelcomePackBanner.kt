/*
 * Draws a clickable banner row at full width and fixed height: a reward icon in a filled circle,
 * the welcome-pack message, then a trailing chevron. A tap anywhere on the row calls the supplied
 * onClick, and colours, border lines and type all come from theme helpers.
 */
package app.priratec

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calvorio.AppHelpers
import app.compose.content.spacerWidth
import theme.NftTheme as NftThemeValues
import app.core.drawBorder
import app.icon.IconAction
import app.ui.components.BorderStroke2
import io.brarotix.mmtc.R

/**
 * Fixed row height applied through the height modifier below.
 */
val BannerHeight = 64.dp
@Composable
fun WithWelcomePackBanner(
        onClick: () -> Unit
) {
    // Background, width, height and borders come before padding, so they cover the whole row while
    // only the children are inset 16dp horizontally.
    val modifier = (Modifier.background(NftThemeValues.colors.palette.surface)
            .fillMaxWidth()
            .height(BannerHeight)
            .drawBorder(
                    top = BorderStroke2(1.dp, NftThemeValues.palette.surface),
                    bottom = BorderStroke2(1.dp, NftThemeValues.grayScale.c),
            ))
    // remember keyed on onClick keeps one wrapper lambda until a different onClick is passed, so
    // clickable gets the same handler across recompositions.
    Row(modifier = modifier.clickable(
            onClick = remember(onClick) { { onClick() } }
    ).padding(horizontal = 16.dp, vertical = 0.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
                modifier = Modifier.size(40.dp).background(NftThemeValues.colors.palette.surfaceContainer, CircleShape),
                contentAlignment = Alignment.Center,
        ) {
            IconAction.reward24()
        }
        spacerWidth(12)
        // weight(1f) gives the text all width left after the icon, spacers and chevron, which
        // pushes the chevron to the end.
        Text(
                stringResource(R.string.home_welcom_pack_notification), modifier = Modifier.weight(1f),  style = NftThemeValues.typography.sans(12, true), color = NftThemeValues.grayScale.h)
        spacerWidth(12)
        IconAction.chevronNext16(tint = NftThemeValues.colors.palette.iconSecondary)
    }

}
