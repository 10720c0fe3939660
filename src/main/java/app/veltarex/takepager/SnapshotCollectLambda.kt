/*
 * Turns an Int read by source into a snapshotFlow and collects its MappedFlow. On each emission it
 * sends three actions to callback in a fixed order: select the focused edition's asset with its
 * count of non-origin items, then refresh, then pause.
 */
package app.veltarex.takepager

import androidx.compose.runtime.snapshotFlow
import app.veltarex.VeltaRexEdition
import app.core.countNonOriginItems
import app.export.MappedFlow
import veltarex.FocusableVeltaRexEdition
import veltarex.SelectAsset
import veltarex.SimpleVeltaRexAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

public final class SnapshotCollectLambda
public constructor(
    public final val state: FocusableVeltaRexEdition,
    public final val source: () -> Any?,
    public final val callback: (Any) -> Unit,
) {
    public suspend fun collect() {
        val flow: Flow<Int?> =
            snapshotFlow {
                source.invoke() as Int?
            }
        MappedFlow(flow, 13).collectLatest {
            // The edition is read again at each emission, so the selection reflects the edition
            // that state holds at that moment.
            val e: VeltaRexEdition = state.edition
            callback.invoke(SelectAsset(e.id, countNonOriginItems(e.take)))
            callback.invoke(SimpleVeltaRexAction.refresh)
            callback.invoke(SimpleVeltaRexAction.pause)
        }
    }
}
