/*
 * Builds a filter picker's composable body. It remembers a mutable list of chosen FilterOption
 * values, seeded from filterOptions, and derives from it whether anything is chosen. It then turns
 * every FilterOption into a labelled entry marked chosen or not, and passes the entries, a content
 * lambda and a toggle callback to SelectionMenu. A click runs ToggleSelection, which writes a new
 * list into the same state. Because this body reads that state, the write redraws the entries.
 * HasSelection and ToggleSelection reach the state through the companion accessors.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

internal class FilterRowContent(
    private val filterEnabled: Boolean,
    private val filterContentDescription: Int,
    private val filterOptions: List<FilterOption>,
    private val hasSelection: () -> Unit,
    private val selectionChanged: (List<FilterOption>) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits masked by 0xb equal 2 and the composer is skipping, nothing below
        // runs and every remembered value is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val enabled = filterEnabled
            val initial = filterOptions
            // The selection starts over from the initial list whenever filterEnabled changes.
            composer.startReplaceableGroup(1157296644)
            val enabledChanged = composer.changed(enabled as Any)
            var selectedValue = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, as on the first composition.
            if (enabledChanged || selectedValue === Composer.Empty) {
                selectedValue = mutableStateOf(initial)
                composer.updateRememberedValue(selectedValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val selected = selectedValue as MutableState<List<FilterOption>>

            composer.startReplaceableGroup(1157296644)
            // The key is the state object, not its list. A toggle replaces the list inside the
            // same object, so this HasSelection is kept, and it is rebuilt only after an enabled
            // change creates a new state.
            val selectedChanged = composer.changed(selected)
            var hasSelectionValue = composer.rememberedValue()
            if (selectedChanged || hasSelectionValue === Composer.Empty) {
                hasSelectionValue = HasSelection(selected)
                composer.updateRememberedValue(hasSelectionValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val anySelected = derivedStateOf(hasSelectionValue as () -> Boolean)

            composer.startReplaceableGroup(-435172594)
            // Every FilterOption value gets an entry, not just the initial ones. With initial [A]
            // and values A, B, the entries are A marked chosen and B unchecked.
            val options = FilterOption.values()
            val items = ArrayList<SelectableItem.Entry<FilterOption>>(options.size)
            for (option in options) {
                val label = FilterRow.filterLabel(option, composer)
                // Reading selected.value here subscribes this composition, so each toggle rebuilds
                // these flags.
                val isSelected = selected.value.contains(option)
                items.add(SelectableItem.Entry(option, label, isSelected))
            }
            composer.endReplaceableGroup()

            @Suppress("UNCHECKED_CAST")
            val content = composableLambda(
                composer, 878810764, true,
                FilterRowLambda(hasSelection, selectionChanged, selected, anySelected)
            ) as (Composer, Int) -> Unit

            composer.startReplaceableGroup(1157296644)
            val selectedChangedAgain = composer.changed(selected)
            var toggleValue = composer.rememberedValue()
            if (selectedChangedAgain || toggleValue === Composer.Empty) {
                toggleValue = ToggleSelection(selected)
                composer.updateRememberedValue(toggleValue)
            }
            composer.endReplaceableGroup()
            // SelectionMenu gets a click's SelectableItem back through this callback, which reads
            // its value as a FilterOption.
            @Suppress("UNCHECKED_CAST")
            SelectionMenuKt.SelectionMenu(
                items, null, content,
                toggleValue as (SelectableItem<*>) -> Unit, composer, 440, 0
            )
        }
    }

    companion object {
        /**
         * Both helper classes read and write the selection only through these two accessors.
         */
        @JvmStatic
        fun getSelected(state: MutableState<List<FilterOption>>): List<FilterOption> {
            return state.value
        }

        @JvmStatic
        fun setSelected(state: MutableState<List<FilterOption>>, list: List<FilterOption>) {
            state.value = list
        }
    }
}
