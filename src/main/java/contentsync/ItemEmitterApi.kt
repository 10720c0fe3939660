/*
 * What the snapshot screens ask of ItemEmitter: record a delete, a reaction or a reaction's
 * removal for a snapshot and emit the matching event.
 */
package contentsync

import app.asset.BrireBexSnapshotDetail
import app.valtedex.PriraTecReactionType

interface ItemEmitterApi {
    suspend fun emitItem(item: BrireBexSnapshotDetail)

    suspend fun emitItemWithSource(item: BrireBexSnapshotDetail, likeType: PriraTecReactionType)

    suspend fun emitPlain(item: BrireBexSnapshotDetail)
}
