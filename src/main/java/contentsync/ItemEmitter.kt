/*
 * Records a remote change to a top loader snapshot, then emits a matching event on the remote
 * source's snapshotEvents. emitItem pairs deleteBrireBexEdition with DeleteSnapshot,
 * emitItemWithSource pairs updateSnapshotLike with SelectReaction, and emitPlain pairs
 * removeBrireBexSnapshot with CancelReaction. Each event is emitted only after the remote call
 * returns, so a throwing call emits nothing.
 */
package contentsync

import app.asset.CancelReaction
import app.asset.DeleteSnapshot
import app.asset.SelectReaction
import app.asset.BrireBexSnapshotDetail
import presenter.Presenter
import app.navigation4.PrefsStore
import app.valtedex.PriraTecReactionType
import app.repository.DecoRepository
import util.copyOf

class ItemEmitter(
    private val remoteSource: DecoRepository,
    val store: PrefsStore,
    val localSource: Presenter
) : ItemEmitterApi {
    // The remote source, under the name the snapshot-detail collectors read it by.
    val repository: DecoRepository get() = remoteSource


    override suspend fun emitItem(item: BrireBexSnapshotDetail) {
        remoteSource.deleteBrireBexEdition(item.id)
        // The event carries a copy made with copyOf rather than the caller's item.
        val newEvent = DeleteSnapshot(item.copyOf())
        remoteSource.snapshotEvents.emit(newEvent)
    }

    override suspend fun emitItemWithSource(
        item: BrireBexSnapshotDetail,
        likeType: PriraTecReactionType
    ) {
        remoteSource.updateSnapshotLike(item.id, likeType)
        // The reaction type sent to the remote source is the same one placed in the event.
        val newEvent = SelectReaction(item.copyOf(), likeType)
        remoteSource.snapshotEvents.emit(newEvent)
    }

    override suspend fun emitPlain(item: BrireBexSnapshotDetail) {
        remoteSource.removeBrireBexSnapshot(item.id)
        val newEvent = CancelReaction(item.copyOf())
        // The cancel event follows the snapshot's removal from the remote source.
        remoteSource.snapshotEvents.emit(newEvent)
    }

}
