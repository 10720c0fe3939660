/*
 * Reads the stored edition through the reducer's state flow and emits a copy of the given state
 * whose take points at a JPEG in the external cache directory.
 */
package app.splash

import app.flow4.TakeInfo
import app.storage.StorageHelper
import app.sync2.ArtistEvent
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

// Emits the state with the activated take, or none when no edition is stored.
suspend fun FlowCollector<TakeState>.collectThumbnail(
    thumbnailState: TakeState,
    viewModelHolder: TakeReducer
) {
    val imageCacheStorage: StorageHelper = (viewModelHolder.stateFlow as ArtistEvent).storage
    // Only a positive edition id counts as stored, so zero or a negative id yields a null take.
    val activated = imageCacheStorage.dataStore.data.takeIf { it.editionId > 0 }
        ?.let {
            TakeInfo(
                it.editionId,
                it.takeThumbnailUrl,
                StringBuilder().append(imageCacheStorage.context.externalCacheDir)
                    .append(File.separator).append("activated_with_take.jpeg").toString(),
                it.isHorizontalTake
            )
        }
    emit(thumbnailState.copy(take = activated))
}
