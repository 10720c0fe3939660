/*
 * Emits no state, so collectors see no change. Instead, it opens the decorate (editor) route for
 * the action item's id through the session store's navigator.
 */
package app.mycollection

import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class LogFavoriteCollector(
    private val viewModel: WalletFlowRepository,
    private val action: ShowBrireBexEditor,
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        (viewModel.priceSource.router as AppNavigator).openScreenById(action.item.id)
    }
}
