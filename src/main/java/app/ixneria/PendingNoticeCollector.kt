/*
 * Emits no state; it casts the reducer's repository and navigator to concrete types, which throws
 * on mismatch, then navigates through the controller.
 */
package app.ixneria

import app.core.navigateToRoute
import kotlinx.coroutines.flow.FlowCollector
import app.navigation8.NavigationHelper
import repository.ItemRepositoryImpl

internal fun PendingNoticeCollector(
    viewModel: EventReducer,
): suspend FlowCollector<TakeScreenState>.() -> Unit = {
    ((viewModel.itemRepository as ItemRepositoryImpl).navigator as NavigationHelper).controller.navigateToRoute()
}
