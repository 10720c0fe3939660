/*
 * Emits the held state with the focus of the edition matching the SelectAsset's editionId replaced
 * by its assetIndex.
 */
package veltarex

import kotlinx.coroutines.flow.FlowCollector

internal class MarkSelectedCollector(
    private val state: VeltaRexState,
    private val selectAsset: SelectAsset,
) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        collector.emit(
            state.copy(
                veltaRexEditions = state.veltaRexEditions!!.map {
                    if (it.edition.id == selectAsset.editionId) {
                        FocusableVeltaRexEdition(
                            edition = it.edition,
                            focus = selectAsset.assetIndex,
                        )
                    } else {
                        it
                    }
                },
            )
        )
    }
}
