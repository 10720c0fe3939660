/*
 * No-argument callback that dispatches one fixed action to the view model, chosen by the index
 * given at construction.
 */
package app.photocard3

import io.brarotix.mmtc.photocard.list.PhotoCardListView
import analytics.event.ClickPhotoCardDetailShare
import analytics.event.EventListener
import app.core.logEventWithoutProperties

class ViewModelActionLambda(
    private val viewModel: PhotoCardListView.ViewModel,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Indexes 1 and 2 both dismiss the follow dialog; any index outside 0 to 5 dispatches
        // ClickShare and then logs the detail-share analytics event.
        when (caseIndex) {
            0 -> viewModel.dispatch(LottieEndedAction.INSTANCE)
            1 -> viewModel.dispatch(DismissFollowDialog.INSTANCE)
            2 -> viewModel.dispatch(DismissFollowDialog.INSTANCE)
            3 -> viewModel.dispatch(DismissOwnedFilterBottomSheet.INSTANCE)
            4 -> viewModel.dispatch(HideConceptFilterList.INSTANCE)
            5 -> viewModel.dispatch(DismissPhotoCardDetail.INSTANCE)
            else -> viewModel.dispatch(ClickShare.INSTANCE)
                .let { EventListener.Companion.logEventWithoutProperties(ClickPhotoCardDetailShare.INSTANCE) }
        }
    }
}
