package app

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList

/**
 * The constructor state is never read, so the result depends only on the call's arguments.
 */
internal class DropsSummaryReader(
    @Suppress("unused")
    private val state: FcfsPurchaseParticipantList.UiState,
) {
    // Builds a fresh state from the summary and the participant list, with both flags off.
    suspend operator fun invoke(
        summary: FcfsDropsSummary,
        list: List<FlatParticipant?>): FcfsPurchaseParticipantList.UiState =
        FcfsPurchaseParticipantList.UiState.of(summary, list, false, false)

}
