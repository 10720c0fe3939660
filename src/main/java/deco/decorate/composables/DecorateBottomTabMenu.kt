/*
 * Draws a full-width bottom bar with three equal-width buttons for frame, sticker and save, and
 * reports taps upward as CaptureBottomTappedMessage values through onAction. DecorateBottomTabMenu
 * chooses each button's icon and color from selectedMenu, and MenuButton only lays out an icon and
 * a label in the color it is given. No state is held here, so the caller must pass the new
 * selectedMenu back in for the highlight to move.
 */
package deco.decorate.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.core.drawBorder
import app.deco.compose.CaptureKind
import app.ui.components.BorderStroke2
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Only FRAME and STICKER can ever appear highlighted. Any other CaptureKind value leaves both in
 * the inactive color, and the save button is never highlighted.
 */
@Composable
fun DecorateBottomTabMenu(
    selectedMenu: CaptureKind,
    onAction: (Any) -> Unit,
) {
    val accentColor = AppTheme.semantic.accent
    val menuColor = AppTheme.grayScale.inactive

    // Modifier order matters here. The background and the 1dp divider stroke passed as the top
    // edge also cover the area behind the navigation bar, because they come before
    // navigationBarsPadding. The padding then lifts the 46dp row above that bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.grayScale.surface)
            .drawBorder(top = BorderStroke2(1.dp, AppTheme.fix.line.divider.color))
            .navigationBarsPadding()
            .height(46.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button takes weight(1f), so the three buttons split the width evenly. The click
        // modifier is applied to the whole cell, so the full third is tappable and not just the
        // icon and label.
        MenuButton(
            iconRes = if (selectedMenu == CaptureKind.FRAME) R.drawable.ic_brirebex_on_24 else R.drawable.ic_brirebex_off_24,
            text = stringResource(R.string.deco_frame),
            color = if (selectedMenu == CaptureKind.FRAME) accentColor else menuColor,
            modifier = Modifier
                .weight(1f)
                .clickableDebounce {
                    onAction(CaptureBottomTappedMessage.FRAME)
                }
        )
        MenuButton(
            iconRes = if (selectedMenu == CaptureKind.STICKER) R.drawable.ic_sticker_on_24 else R.drawable.ic_sticker_off_24,
            text = stringResource(R.string.deco_sticker),
            color = if (selectedMenu == CaptureKind.STICKER) accentColor else menuColor,
            modifier = Modifier
                .weight(1f)
                .clickableDebounce {
                    onAction(CaptureBottomTappedMessage.STICKER)
                }
        )
        // Save is an action rather than a tab, so its icon and color never depend on selectedMenu.
        MenuButton(
            iconRes = R.drawable.ic_take_24,
            text = stringResource(R.string.base_take),
            color = menuColor,
            modifier = Modifier
                .weight(1f)
                .clickableDebounce {
                    onAction(CaptureBottomTappedMessage.SAVE)
                }
        )
    }
}

@Composable
fun MenuButton(
    modifier: Modifier,
    text: String,
    color: Color,
    @DrawableRes iconRes: Int,
) {
    // fillMaxHeight on the caller's modifier stretches the tap area to the bar's full 46dp height,
    // while the icon and text row stays centered inside it.
    Box(
        modifier = modifier.fillMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the label share one color, so a selected button tints both with the
            // accent color.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = color,
            )
            Text(
                text = text,
                color = color,
                style = NftTheme.typography.sans(
                    size = 14,
                    bold = true,
                ),
            )
        }
    }
}
