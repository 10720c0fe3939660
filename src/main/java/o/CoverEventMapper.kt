/*
 * Turns cover-editing events into flows of cover states. A position change emits one new state
 * built from its coordinates. A source-rectangle change writes the rectangle's four edges into the
 * shared target and emits nothing. Both arguments are cast unchecked, so any other type throws.
 */
package o

import io.brarotix.mmtc.collection.fancollection.editcover.EditFanCollectionCover
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoverEventMapper(private val state: RectTarget): LocalValueMapper {
    override suspend fun map(previous: Any?, value: Any): Flow<EditFanCollectionCover.State> {
        previous as EditFanCollectionCover.State
        return when (value as EditFanCollectionCover.Event) {
            is EditFanCollectionCover.Event.PositionChanged -> flow {
                emit(EditFanCollectionCover.State.create(value.x, value.y))
            }

            is EditFanCollectionCover.Event.SourceRectChanged -> flow<EditFanCollectionCover.State> {
                // The target is updated as a side effect, and the flow completes empty, so
                // collectors see no new state.
                state.target.update(value.sourceRect.left, value.sourceRect.top, value.sourceRect.right, value.sourceRect.bottom)
            }
        }
    }
}
