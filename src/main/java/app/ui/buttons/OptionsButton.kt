/*
 * Draws a 24dp circular tappable button holding a 16dp icon, with tint and fill defaulting to
 * colours from the theme's LocalSlotOne composition local.
 */
package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.core.clickableDebounce

import io.brarotix.mmtc.R

import theme.ThemeLocals

@Composable
fun OptionsButton(
    modifier: Modifier = Modifier,
    tint: Color = ThemeLocals.LocalSlotOne.current.spacing.palette3,
    backgroundColor: Color = ThemeLocals.LocalSlotOne.current.states.palette3.color,
    onClick: () -> Unit,
) {
    // The clip comes before the background, so the fill is drawn as a circle rather than a square;
    // the caller's modifier is applied first.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .clickableDebounce(onClick = onClick)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The null content description gives the icon no accessibility label of its own.
        Icon(
            painterResource(id = R.drawable.ic_more_16),
            null,
            modifier = Modifier
                .size(16.dp),
            tint = tint
        )
    }
}
