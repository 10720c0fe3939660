/*
 * Passes the number of sections in the home state, read when invoked, to onCount.
 */
package app.consent

import androidx.compose.runtime.State

class ReportListSizeLambda(
    private val onCount: (Int) -> Unit,
    private val state: State<HomeState>
) {
    suspend operator fun invoke() {
        onCount(state.value.sections.size)
    }
}
