/*
 * Runs the activation of a primary collect book as a state stream. It logs an analytics event,
 * clears the selection and asks the repository to activate the requested book. It then refetches
 * the user's books, emits the refreshed list with the owned-edition count, and shows a
 * confirmation toast on the main thread.
 */
package app.lorravo

import app.card.packaging.CardPackagingType
import android.widget.Toast
import androidx.compose.ui.platform.AndroidUiDispatcher
import analytics.event.ClickCollectionBookListRepresentationSettingButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadVeltaRexFlowCollector(
    private val initialState: VeltaRexState,
    private val owner: VeltaRexActionHandler,
    private val request: ActivatePrimaryVeltaRex,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        EventListener.Companion.logEventWithoutProperties(ClickCollectionBookListRepresentationSettingButton.INSTANCE)
        // The first emission drops the selection before any repository call. The later emission
        // builds on this copy, so the selection stays null.
        val state = initialState.copy(
            selectedOptionsItem = null,
        )
        with(collector) {
            emit(state)
            owner.repository.collectionRepository.updatePrimaryCollection(request.veltaRexId, CardPackagingType.COLLECT_BOOK)
            // Refetching after activation gives the list the new primary book.
            val value = owner.repository.bookDataSource.fetchUserCollectBooks(requestedUserId = initialState.userId)
            emit(
                state.copy(
                    collectBooks = value.collectBooks,
                    ownedEditionCount = value.ownedEditionCount,
                )
            )
        }
        // Toast needs the main thread. If activation or fetching throws, this line is never
        // reached and no toast appears.
        withContext(AndroidUiDispatcher.Main) {
            Toast.makeText(
                owner.context,
                R.string.collect_book_list_toast_activate_primary_collect_book,

                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
