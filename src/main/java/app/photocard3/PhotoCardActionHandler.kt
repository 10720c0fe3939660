/*
 * Single-argument callback that casts its value to the type expected by the case index and
 * dispatches the matching action to the photo card view model. Index 3 either reports or registers
 * a photo card detail, and indexes 2 and 3 log an analytics event after dispatching. Any unlisted
 * index, negatives included, treats the value as a User.
 */
package app.photocard3

import io.brarotix.mmtc.photocard.list.PhotoCardListView
import analytics.event.ClickPhotoCardDetailEtiquetteShot
import analytics.event.ClickPhotoCardDetailRegisterButton
import analytics.event.EventListener
import app.photocard4.PhotoCardDetail
import app.photocard4.PhotoCardCategory
import collections.ListUtils
import kotlinx.collections.immutable.ImmutableList
import app.core.logEventWithoutProperties

class PhotoCardActionHandler(
    private val viewModel: PhotoCardListView.ViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> (value as PhotoCardCategory).run { viewModel.dispatch(ClickFilterCategory(this)) }
            1 -> (value as ImmutableList<*>).run { viewModel.dispatch(ClickFilterApply(this)) }
            // Cases match by value, so listing 3 before 2 changes nothing.
            3 -> (value as PhotoCardDetail).run {
                // When a report is required, only ClickReportButton is dispatched and no analytics
                // event is logged.
                if (this.isRequireReport) {
                    viewModel.dispatch(ClickReportButton.INSTANCE)
                } else {
                    // Member id and title come from the first artist member, reading its artistId
                    // field; with no members they fall back to -1 and an empty string.
                    viewModel.dispatch(
                        ClickRegistryButton(
                            this.artist.id,
                            ListUtils.firstOrNull(this.artist.members)?.artistId
                                ?: -1L,
                            ListUtils.firstOrNull(this.artist.members)?.name
                                .orEmpty(),
                            this.id
                        )
                    )
                    // Logged only on the register path, after the dispatch.
                    EventListener.Companion.logEventWithoutProperties(ClickPhotoCardDetailRegisterButton.INSTANCE
                    )
                }
            }
            2 -> (value as app.photocard4.PhotoCardDetail).run { viewModel.dispatch(ClickEtiquetteShot(this)) }
                .also {
                    // Runs after ClickEtiquetteShot is dispatched and sends no properties of the
                    // detail.
                    EventListener.Companion.logEventWithoutProperties(ClickPhotoCardDetailEtiquetteShot.INSTANCE
                    )
                }
            else -> (value as app.user2.User).run { viewModel.dispatch(ClickUser(this)) }
        }
    }
}
