/*
 * Draws a day-of-week label as a padded, clickable box whose border, background and text colour
 * depend on isSelected, with colours taken from ThemeLocals and NftThemeValues.
 */
package alarm.take

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import theme.ThemeLocals

@Composable
fun DayOfWeekLabelButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    isSelected: Boolean
) {
    // Padding is applied first, so the border, background and debounced click area all sit inside
    // the 4 dp inset.
    val colapsed = modifier.padding(4.dp).let {
        // Only an unselected label gets the 1 dp rounded outline; a selected one relies on its
        // fill colour instead.
        if (!isSelected) {
            it.border(
                1.dp,
                ThemeLocals.LocalSlotTwo.current.d,
                RoundedCornerShape(4.dp))
        } else it
    }
    .let {
        if (isSelected) {
            it.background(ThemeLocals.LocalSlotTwo.current.l)
        } else {
            it.background(ThemeLocals.LocalSlotTwo.current.c)
        }
    }.clickableDebounce(onClick = onClick)


    val textStyle = NftThemeValues.typography.sans(14)
    val textColor = if (isSelected) NftThemeValues.grayScale.d else NftThemeValues.grayScale.e

    return Box (
        modifier = colapsed,
        contentAlignment = Alignment.Center) {
        Text(text = text, color = textColor, style = textStyle)
    }
}
