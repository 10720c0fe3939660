package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

/**
 * Supplies the state's message flag to a snapshot flow.
 */
internal class SaverWriteStateProvider(
    private val parcelizer: EditFanCollection.UiState
) : () -> Boolean {

    /**
     * Read inside snapshotFlow, so changes to showMessage re-trigger the flow.
     */
    override fun invoke(): Boolean {
        return parcelizer.showMessage
    }
}
