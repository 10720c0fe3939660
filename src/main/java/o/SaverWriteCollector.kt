package o

import android.content.Context
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that shows the message and reports [EditFanCollection.Action.MessageShown] for each value it receives.
 */
internal class SaverWriteCollector(
    private val context: Context,
    private val message: String,
    private val index: (EditFanCollection.Action) -> Unit
) : FlowCollector<Boolean> {

    /**
     * The value is ignored because SaverWriteEffect forwards only true. The message is shown
     * before MessageShown is reported.
     */
    override suspend fun emit(value: Boolean) {
        MessageUtils.show(context, message)
        index(EditFanCollection.Action.MessageShown)
    }
}
