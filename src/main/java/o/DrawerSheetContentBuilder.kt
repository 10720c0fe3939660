/*
 * Supplies composables for choosing a SortOption: a menu button labeled with the current choice
 * and a dropdown listing every option, both labeled from string resources. The class acts as a
 * SettingsBinding.Binder whose bind does nothing, so its use lies in the companion functions,
 * which need no instance.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import io.brarotix.mmtc.di.SettingsModule

class DrawerSheetContentBuilder(
    observer: DebugPeripherals.Observer,
    module: SettingsModule
) : SettingsBinding.Binder {

    // Nothing to bind.
    override fun bind(value: Any?) {
    }

    companion object {
        @Composable
        fun debugPeripheralObserver(
            modifier: Modifier,
            selected: SortOption,
            onClick: () -> Unit
        ) {
            // Only the current option's label is shown, and a click does nothing beyond calling
            // onClick.
            SortOptionsMenu(
                modifier = modifier,
                label = sortOptionLabel(option = selected),
                onClick = onClick
            )
        }

        @Composable
        fun SortOptions(
            selected: SortOption,
            onSelect: (SortOption) -> Unit
        ) {
            // One item per enum constant in declaration order, and only the constant equal to
            // selected is marked, so with TITLE_ABC selected exactly that item is flagged.
            val dropdownMenuItems = SortOption.values().map {
                val label = sortOptionLabel(option = it)
                DropdownOption.Item(
                    value = it,
                    label = label,
                    selected = it == selected
                )
            }
            OptionsDropdown(
                options = dropdownMenuItems
            ) {
                // Hands back the chosen item's SortOption rather than the item itself.
                onSelect(it.value)
            }
        }

        /**
         * The when is used as an expression, so it must be exhaustive: adding a SortOption
         * constant fails to compile until it gets a label here.
         */
        @Composable
        private fun sortOptionLabel(option: SortOption) =
            when (option) {
                SortOption.LATEST_ACQUISITION -> stringResource(id = R.string.latest_acquisition)
                SortOption.TITLE_ABC -> stringResource(id = R.string.title_abc)
                SortOption.NUMBER_OF_EDITIONS -> stringResource(id = R.string.number_of_editions)
                SortOption.LEAST_NUMBER_OF_EDITIONS -> stringResource(id = R.string.least_number_of_editions)
            }
    }
}
