/*
 * Emits one copy of the state with crop, cropped image and selected moment cleared, so no cover
 * stays chosen.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputFanCollectionDetail.State>.clearCoverImage(
    state: InputFanCollectionDetail.State
) {
    emit(
        state.copy(
            cropRect = null,
            croppedImage = null,
            selectedMoment = null
        )
    )
}
