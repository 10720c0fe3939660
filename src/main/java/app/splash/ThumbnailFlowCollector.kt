/*
 * Reads the stored edition through the handler's use case and emits a copy of the given state
 * whose take points at a JPEG in the external cache directory.
 */
package app.splash

import app.take.TakeImageCache
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import take.TakeData

// Emits the state with the activated take, or none when no edition is stored.
suspend fun FlowCollector<TakeState>.collectThumbnail(
    thumbnailState: TakeState,
    viewModelHolder: TakeReducer
) {
    val imageCacheStorage: TakeImageCache = viewModelHolder.useCase.storage
    // Only a positive edition id counts as stored, so zero or a negative id yields a null take.
    val activated = imageCacheStorage.dataStore.data.takeIf { it.editionId > 0 }
        ?.let {
            TakeData(
                it.editionId,
                it.takeThumbnailUrl,
                StringBuilder().append(imageCacheStorage.const.externalCacheDir)
                    .append(File.separator).append("activated_with_take.jpeg").toString(),
                it.isHorizontalTake
            )
        }
    emit(TakeState(activated))
}
