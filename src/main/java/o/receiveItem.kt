/*
 * Passes a Selected event's id on to oneRowSnackbar's select call.
 */
package o

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList

suspend fun SnackbarData.receiveItem(event: DrawingParticipantList.Event.Selected) {
    oneRowSnackbar.select(event.id)
}
