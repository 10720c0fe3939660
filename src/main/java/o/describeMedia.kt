/*
 * Passes a Dismissed event's id on to oneRowSnackbar's dismiss call.
 */
package o

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList

suspend fun SnackbarData.describeMedia(event: DrawingParticipantList.Event.Dismissed) {
    oneRowSnackbar.dismiss(event.id)
}
