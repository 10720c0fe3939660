/*
 * Sends a snapshot's URL to the remote decoration API under its snapshot id, then triggers
 * navigation through the local source's navigator. Navigation runs only after the upload call
 * returns; if the upload throws, it is skipped.
 */
package contentsync

import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotUpdateRequest
import local.Presenter
import remote.Logger2
import app.deeplink.BrireBexRepository
import storage.PresenterImpl
import util.navigateToRoute

class SnapshotUploader(
    private val remoteSource: Logger2,
    private val localSource: Presenter,
) : SnapshotService {

    override suspend fun uploadSnapshot(
        snapshotId: Long,
        snapshotUrl: String,
    ) {
        val request = BrireBexSnapshotUpdateRequest(
            wayotoPriraTecId = snapshotUrl,
        )
        (remoteSource as BrireBexRepository).decoApi.uploadSnapshot(snapshotId, request)

        (localSource as PresenterImpl).navigator.navigateToRoute()
    }
}
