/*
 * Calls refresh on the repository data source; emits no state.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.reloadFanCollections(viewModel: InputFanCollectionDetailViewModel) {
    viewModel.repository.dataSource.refresh()
}
