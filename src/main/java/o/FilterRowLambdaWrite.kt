package o

import androidx.compose.runtime.MutableState

/** Hands the currently selected filters to the callback. */
internal class FilterRowLambdaWrite(
    private val onFilter: (List<Filter>) -> Unit,
    private val filters: MutableState<List<Filter>>,
) : () -> Unit {
    override fun invoke() {
        // The selection is taken from the state when clicked, not when composed.
        onFilter(FilterSheetContent.selectedFilters(filters))
    }
}
