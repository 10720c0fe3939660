/*
 * Merges the collect book state's scroll-to-top flow with the profile-wide one, and hands the
 * current collect book state to a PagerScrollCollector on each signal.
 */
package app.galvorio

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Used to handle scrolling to top
 * */
class DownloadMergeCollector(
    private val accountHolder: ProfileState,
    private val settingsState: State<VeltaRexState>,
    private val dataState: State<DeleteTicketState>
) {

    suspend operator fun invoke() {
        // Both flows are read once, when invoke starts, but each signal maps to the state's value
        // at that moment.
        merge(
            settingsState.value.scrollToTopFlow,
            accountHolder.scrollToTopOnAllTabFlow
        ).map { settingsState.value }
            .collect(PagerScrollCollector(accountHolder,dataState))

    }

}
