package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

/**
 * Action that passes [InputFanCollectionDetail.Action.Save] to the given handler.
 *
 * @param action Handler to call.
 */
internal class DispatchOnClickAction(private val action: (InputFanCollectionDetail.Action) -> Unit) : () -> Unit {

    /**
     * Execute the underlying function using the [InputFanCollectionDetail.Action.Save] object.
     */
    override fun invoke() = action(InputFanCollectionDetail.Action.Save)
}
