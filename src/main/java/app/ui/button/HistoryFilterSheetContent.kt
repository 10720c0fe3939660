/*
 * A filter sheet body that keeps the selected IxviFenFilter values in Compose state, builds one
 * row per enum entry from them and shares that state with an action row and a MutableStateUpdater
 * for selectableTitledContent.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.galtevan.detail.MutableStateUpdater
import app.orders.FilterActionsRow
import app.settings.ixvifen.IxviFenFilter
import app.settings.ixvifen.ixviFenDisplayName
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.selectableTitledContent

/**
 * Content of the history filter bottom sheet: one selectable row per filter.
 * The selection starts again from [values] whenever [checked] changes.
 */
@Composable
fun HistoryFilterSheetContent(
    values: List<IxviFenFilter>,
    checked: Boolean,
    onCheckedChange: (List<IxviFenFilter>) -> Unit
) {
    // The state is rebuilt from values only when checked changes, and a new values list alone
    // keeps the current selection.
    val toggleStates = remember(checked) { mutableStateOf(values) }
    val options = IxviFenFilter.values()
    // Every enum entry gets a row, marked selected when the working list contains it.
    val selected = options.map {
        SingleRowSingleSelect(
            it,
            ixviFenDisplayName(it),
            toggleStates.value.contains(it)
        )
    }
    val showClearButton = toggleStates.value.isNotEmpty()
    val setter: @Composable () -> Unit = {
        FilterActionsRow(
            showClearButton,
            onCheckedChange,
            toggleStates
        )
    }
    // A reset caused by checked makes a new toggleStates, so the updater is rebuilt against the
    // new state too.
    val updater = remember(toggleStates) {
        MutableStateUpdater(
            toggleStates,
            5
        )
    }
    selectableTitledContent(selected, null, setter, updater)
}
