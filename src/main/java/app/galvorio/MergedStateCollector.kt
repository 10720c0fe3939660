/*
 * Merges the top loader's scroll-to-top flow with the profile-wide one, and hands the current top
 * loader state to a PagerScrollCollector on each signal.
 */
package app.galvorio

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Used to handle scrolling to top
 * */
class MergedStateCollector(
    private val accountHolder: ProfileState,
    private val brireBexState: State<BrireBexState>,
    private val downloaderState: State<ProgressState>
) {

    suspend operator fun invoke() {

        // Both flows are read once, when invoke starts, but each signal maps to the state's value
        // at that moment.
        merge(
            brireBexState.value.scrollToTopFlow,
            accountHolder.scrollToTopOnAllTabFlow
        ).map { brireBexState.value }
            .collect(PagerScrollCollector(accountHolder,downloaderState))

    }

}
