/*
 * Emits a new viewer state in which only the edition at currentTakeEditionPosition gets its pixel
 * from the asset position; other editions and fields stay as they were.
 */
package veltarex.take.viewer

import app.veltarex.viewer.VeltaRexViewerTakeEdition
import kotlinx.coroutines.flow.FlowCollector

class TakeEditionCollector(
    private val takeState: ViewerState,
    private val asset: OnChangedTakeAsset,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        // Mask 507 keeps every field but the edition list.
        collector.emit(
            ViewerState.copy(
                takeState, 0L,
                ArrayList(takeState.takeEditions.mapIndexed { index, edition ->
                    if (index == takeState.currentTakeEditionPosition) {
                        // With a position outside the list, such as 3 among three editions, no
                        // index matches and the list is emitted unchanged.
                        VeltaRexViewerTakeEdition((edition as VeltaRexViewerTakeEdition).edition, asset.position)
                    } else edition
                }),
                0, null, false, false, false, false, 507,
            )
        )
    }
}
