/*
 * Passes the number of items in the home state, read when invoked, to onCount.
 */
package app.consent

import androidx.compose.runtime.State

class ReportItemCountLambda(
    private val onCount: (Int) -> Unit,
    private val state: State<HomeState>
) {
    suspend operator fun invoke() {
        onCount(state.value.items.size)
    }
}
