/*
 * Shows a clickable row of a label and a check icon for one checked flag, sending clicks through a
 * debounced ToggleClickAction built from that flag and the change callback. The icon tint animates
 * between the theme's checked and unchecked colors whenever the flag flips, while the label always
 * uses the checked color.
 */
package app.etiquette2

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import app.ui.button.ToggleClickAction
import io.brarotix.mmtc.R
import theme.NftTypography
import theme.ThemeLocals

@Composable
fun TextCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChanged: (Boolean)->Unit
) {
    val grayScale = ThemeLocals.LocalSlotTwo.current
    val iconColor = animateColorAsState(
        if (checked) grayScale.checked else grayScale.unchecked,
        label = ""
    )
    // Keyed on both inputs so the action is rebuilt when either changes, rather than keeping an
    // old flag or callback.
    val toggleAction = remember(onCheckedChanged, checked) {
        ToggleClickAction(1, checked) { onCheckedChanged(it as Boolean) }
    }

    Row(
        modifier = modifier.clickableDebounce(onClick = toggleAction),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.etiquette_shot_list_see_my_pic),
            style = NftTypography.sans(size = 12).copy(color = grayScale.checked)
        )
        IconAction.instance.checkOn16(tint = iconColor.value)
    }
}
