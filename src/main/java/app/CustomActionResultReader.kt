package app

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.FlowCollector

internal class CustomActionResultReader(
    private val model: ParticipantListModel,
    private val participant: FcfsPurchaseParticipantList.Event.Show,
) {
    // The collector is not used; the controller is read from the model on each call.
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<*>) {
        // Only the event id reaches the controller. Nothing is emitted downstream from this step.
        model.snackbarController.show(participant.id)
    }
}
