/*
 * Draws a horizontally scrolling strip of pill-shaped tabs, one per DropTierSwitchMap entry.
 * Header fixes the strip's height, padding and 6 dp spacing, and LazyListBuilder supplies its
 * items from the state and onAction. Each HeaderTabItem reports a press by passing its own tab to
 * onClick.
 */
package app.collection.brirebex

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.collection4.DropTierSwitchMap
import app.collection4.State2
import app.core.clickableDebounce
import theme.ComponentSizes
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalSlotTwo
import theme.ThemeLocals.LocalTypography

@Composable
fun Header(
    state: State2,
    onAction: (Any) -> Unit,
) {
    // The 52 dp height includes the 4 dp top padding, which leaves 48 dp for items. LazyRow aligns
    // items to the top by default, so a 36 dp tab leaves 12 dp free below it.
    LazyRow(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(top = 4.dp),
        contentPadding = PaddingValues(horizontal = ComponentSizes.values.screen.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        content =
        LazyListBuilder(state = state, { onAction(it!!) }, mode = 2),
    )
}

@Composable
fun HeaderTabItem(
    tab: DropTierSwitchMap,
    selected: Boolean,
    onClick: (Any) -> Unit,
) {
    // Clip comes before the click handler so any press feedback is bounded by the pill. Padding
    // comes last so the 16 dp sits inside the fill or border. A 36 dp corner radius on a 36 dp
    // tall box is clamped to 18 dp, which gives fully round ends.
    Box(
        modifier =
        Modifier
            .wrapContentWidth()
            .height(36.dp)
            .clip(RoundedCornerShape(36.dp))
            .clickableDebounce(onClick = { onClick(tab) })
            .then(
                if (selected) Modifier.background(color = LocalSlotOne.current.spacing.background)
                else Modifier.border(1.dp, LocalSlotTwo.current.outline, RoundedCornerShape(36.dp)),
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Inside a wrap-content box, fillMaxWidth makes the text exactly as wide as the pill, so
        // the pill's width follows the title.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(tab.titleRes),
            color = if (selected) LocalSlotOne.current.spacing.content else LocalSlotTwo.current.inactiveText,
            style = LocalTypography.current.sans(14, selected),
            textAlign = TextAlign.Center,
        )
    }
}
