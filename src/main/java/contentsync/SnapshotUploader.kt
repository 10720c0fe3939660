/*
 * Sends a snapshot's title to the remote decoration API under its snapshot id, then triggers
 * navigation through the local source's navigator. Navigation runs only after the upload call
 * returns; if the upload throws, it is skipped.
 */
package contentsync

import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotUpdateRequest
import presenter.Presenter
import app.repository.DecoRepository
import app.deeplink.BrireBexRepository
import app.navigation7.NavigationHolder
import app.core.navigateToRoute

class SnapshotUploader(
    val remoteSource: DecoRepository,
    val localSource: Presenter,
) : SnapshotService {

    override suspend fun uploadSnapshot(
        snapshotId: Long,
        title: String,
    ) {
        val request = BrireBexSnapshotUpdateRequest(
            title = title,
        )
        (remoteSource as BrireBexRepository).decoApi.updateBrireBexSnapshot(snapshotId, request)

        (localSource as NavigationHolder).navigationManager.navigateToRoute()
    }
}
