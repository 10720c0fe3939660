/*
 * Switches the collection mode for the summary's user and logs which quick menu button was used.
 */
package app.mycollection

import analytics.event.ClickQuickMenuEtiquetteShotButton
import analytics.event.ClickQuickMenuPlayboxButton
import analytics.event.EventTracker
import app.core.logEventWithoutProperties

internal class ToggleHandler(
    private val state: MyCollectionState,
    private val isExtract: Boolean,
    private val processor: MyCollectionProcessor,
) {

    suspend operator fun invoke() {
        val user = state.collectionSummary.user

        // The mode is posted with the user's id before any event is logged.
        processor.localPrefsRepository
            .postCollectionMode(isExtract, user.id)

        // True logs the etiquette shot button, and false logs the playbox button.
        if (isExtract){
            EventTracker.logEventWithoutProperties(ClickQuickMenuEtiquetteShotButton.INSTANCE)
        }
        else{
            EventTracker.logEventWithoutProperties(ClickQuickMenuPlayboxButton.INSTANCE)
        }


    }
}
