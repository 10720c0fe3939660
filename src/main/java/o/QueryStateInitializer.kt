/*
 * Creates the starting text state for the search field: a Filled query state supplies its query,
 * and any other state starts empty.
 */
package o

import androidx.compose.runtime.MutableState

class QueryStateInitializer(
    private val queryState: QueryState
) : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = androidx.compose.runtime.mutableStateOf(if (queryState is QueryState.Filled) {
        queryState.query
    } else ""
    )
}
