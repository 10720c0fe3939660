/*
 * Turns expand-state changes into SelectAsset actions for one edition. It suspends while
 * collecting, so cancelling the calling coroutine stops it.
 */
package app.veltarex.takepager

import androidx.compose.runtime.snapshotFlow
import app.core.countNonOriginItems
import app.export.MappedFlow
import app.flow5.Flat
import veltarex.FocusableVeltaRexEdition
import veltarex.SelectAsset
import veltarex.VeltaRexAction
import kotlinx.coroutines.flow.collectLatest

// On every change of the expand state, reports the edition's current asset position.
suspend fun collectStateLambda(
    edition: FocusableVeltaRexEdition,
    collector: (VeltaRexAction) -> Unit,
    source: () -> ExpandState
) {
    MappedFlow(snapshotFlow(Flat(28, source)), 12)
        .collectLatest {
            // The emitted value is ignored; position is recounted from edition.edition.take on
            // each emission, so it reflects the edition at that moment.
            collector(
                SelectAsset(
                    editionId = edition.edition.id,
                    assetIndex = countNonOriginItems(edition.edition.take)
                )
            ) }
}
