/*
 * Emits a copy of the state that takes the action's moment as the cover and drops any earlier crop
 * rectangle.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputFanCollectionDetail.State>.selectCoverImage(
    state: InputFanCollectionDetail.State,
    action: InputFanCollectionDetail.Action.SelectMoment
) {
    emit(
        state.copy(
            cropRect = null,
            selectedMoment = action.moment
        )
    )
}
