/*
 * Navigates to the collect-book route through the repository's navigator, without emitting a new
 * UI state.
 */
package app.mycollection

import app.collect.sync.CollectionActions
import app.navigation6.VeltaRexRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class ShowDialogCollector(
    private val overviewRepo: CollectionActions,
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        overviewRepo.navigator.navigate(VeltaRexRoutes.route)
    }
}
