/*
 * Prepares the collection navigator, then streams every state that LoadFlow produces into the
 * given collector, suspending until the loading flow finishes.
 */
package app.mycollection

import app.core.prepareNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class FlowForwarder(
    private val state: MyCollectionState,
    private val processor: MyCollectionProcessor,
) {
    // 로딩 흐름의 상태들을 그대로 내보낸다.
    suspend operator fun invoke(
        collect: FlowCollector<MyCollectionState>,
    ) {
        // This runs before any state is emitted, so the navigator is prepared by the time loading
        // starts.
        prepareNavigator(processor.localPrefsRepository.collectionNavigator)

        collect.emitAll(
            flow {
                LoadFlow(state, processor)(this)
            }
        )
    }
}
