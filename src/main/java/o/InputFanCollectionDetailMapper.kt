/*
 * Picks one handler for a fan collection detail state and an incoming action, and returns it
 * wrapped through readableHash as a CompositionLocal. The when is an expression, so it must cover
 * every action. Actions that carry data are matched by type and passed to their handler. Object
 * actions are matched by equality, and their handlers get no action.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import o.CompositionLocal
import o.CompositionLocalProvider
import o.readableHash

/**
 * Maps each [InputFanCollectionDetail.Action] to the flow that handles it.
 */
public class InputFanCollectionDetailMapper(internal val repository: FanCollectionRepository) :
    LocalValueMapper<InputFanCollectionDetail.State, InputFanCollectionDetail.Action> {

    public override suspend fun map(
        state: InputFanCollectionDetail.State,
        action: InputFanCollectionDetail.Action,
    ): CompositionLocal<*> {
        // Each branch builds exactly one handler, except PushSearchQuery, which builds two.
        val compositionLocal: CompositionLocal<*> =
            when (action) {
                is InputFanCollectionDetail.Action.BackgroundColourChanged -> {
                    // Passing this lets a handler reach repository through the mapper; the
                    // background colour handler gets state, mapper and action.
                    readableHash(ConfigureBackgroundColour(state, this, action, null))
                }
                is InputFanCollectionDetail.Action.ReadCollection -> {
                    readableHash(InputCollectionToRead(this, action, state, null))
                }
                is InputFanCollectionDetail.Action.TransformCollection -> {
                    readableHash(
                        InputCollectionToTransform(
                            state,
                            action,
                            null
                        )
                    )
                }
                is InputFanCollectionDetail.Action.Stop -> {
                    readableHash(StopSuspend(action, state, null))
                }
                // VolumeStop has no is check, so it is a single object, and its handler sees only
                // state.
                InputFanCollectionDetail.Action.VolumeStop -> {
                    readableHash(VolumeToStop(state, null))
                }
                is InputFanCollectionDetail.Action.EditionsSelected -> {
                    readableHash(EditionsSelectionToStop(state, action, this, null))
                }
                InputFanCollectionDetail.Action.ValidateMetadata -> {
                    readableHash(MediaMetadataCompatValidator(state, null))
                }
                InputFanCollectionDetail.Action.TransformSearchQuery -> {
                    readableHash(InputSearchQueryToTransform(state, this, null))
                }
                // Unlike every other branch, the result is a provider that pairs the push handler
                // with a completion handler built from the same state.
                InputFanCollectionDetail.Action.PushSearchQuery -> {
                    val pushFlow = readableHash(
                        InputSearchQueryToPush(
                            state,
                            this,
                            null
                        )
                    )

                    // The pushed flow is followed by a completion handler
                    CompositionLocalProvider(
                        pushFlow,
                        InputSearchQueryCompletion(state, null)
                    )
                }
                // The ShowSheet handler receives only the mapper, with no state or action.
                InputFanCollectionDetail.Action.ShowSheet -> {
                    readableHash(ShowSheetLambda(this, null))
                }
            }
        return compositionLocal
    }
}
