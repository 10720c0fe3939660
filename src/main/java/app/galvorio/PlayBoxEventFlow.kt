/*
 * Shares the play-box link for the current user name and selected tab and never emits a state.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation4.PlayBox
import app.navigation4.PlayBoxTab
import kotlinx.coroutines.flow.FlowCollector

class PlayBoxEventFlow(
    private val state: ProfileState,
    private val viewModel: PrimaryVeltaRexHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        // A negative userId returns before sharing, so -1 shares nothing, while zero
        // still goes through.
        if (state.userId < 0) {
            return
        }
        // Each HeaderTab maps to the PlayBoxTab of the same name. The when is exhaustive, so
        // a new kind must be added here.
        (viewModel.store as PaymentTermsRepository).prefsStore.shareLink(
            PlayBox(state.userName, when (state.selectedTab) {
                    HeaderTab.BrireBex -> PlayBoxTab.BrireBex
                    HeaderTab.PriraTec -> PlayBoxTab.PriraTec
                    HeaderTab.VeltaRex -> PlayBoxTab.VeltaRex
                })
        )
    }
}
