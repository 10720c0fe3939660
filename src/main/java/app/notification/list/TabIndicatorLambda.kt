/*
 * Draws the 2 dp selection underline for the tab row in the theme's selected colour, placed under
 * the tab whose index selectedIndex holds.
 */
package app.notification.list

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

private class TabIndicatorLambda(
    private val selectedIndex: State<Int>
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {

        TabRowDefaults.Indicator(
            modifier = with(TabRowDefaults) {
                Modifier.tabIndicatorOffset(
                    currentTabPosition = tabPositions[selectedIndex.value]
                )
            },
            height = 2.dp,
            color = ThemeLocals.LocalSlotTwo.current.selected
        )
    }

}
