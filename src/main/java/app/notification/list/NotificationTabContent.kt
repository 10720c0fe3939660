/*
 * Draws one tab for each DropTierSwitchMap entry and reports clicks through a callback that runs
 * inside the supplied coroutine scope.
 */
package app.notification.list

import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationTabContent(
    private val selectedTab: State<Int>,
    private val scope: CoroutineScope,
    private val onTabClick: (DropTierSwitchMap) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A tab's position is its entry's declaration index, so selectedTab must hold that index.
        // For example, 0 marks the first entry as selected. Reading the value here makes the tabs
        // recompose when it changes.
        DropTierSwitchMap.entries.forEachIndexed { tabIndex, tab ->
            val isSelected = tabIndex == selectedTab.value
            Tab(
                selected = isSelected,
                onClick = { scope.launch { onTabClick(tab) } },
                modifier = Modifier.height(42.dp),
                content = { TabLabelContent(title = tab, isSelected = isSelected) }
            )
        }
    }
}
