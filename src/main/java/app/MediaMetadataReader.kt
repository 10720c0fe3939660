package app

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.FlowCollector

internal class MediaMetadataReader(
    private val model: ParticipantListModel,
    private val participant: FcfsPurchaseParticipantList.Event.Hide,
) {
    // The collector is not used; the controller is read from the model on each call.
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<*>) {
        // Mirrors CustomActionResultReader but calls hide, passing only the Hide event's id.
        model.snackbarController.hide(participant.id)
    }
}
