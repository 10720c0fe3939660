/*
 * Reads the current user once, stores it through the local prefs repository, then logs the photo
 * card list quick menu click.
 */
package app.mycollection

import analytics.event.ClickQuickMenuPhotoCardList
import analytics.event.EventTracker
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.firstOrNull

internal class FirstValueLoader(
    private val state: MyCollectionState,
    private val processor: MyCollectionProcessor,
) {

    suspend operator fun invoke() {
        // 현재 유저 정보 읽어오기
        state.currentUser.firstOrNull()?.let {
            processor.localPrefsRepository.postUserCollect(it)
        }

        // This is logged even when the user flow ends with no value and nothing is posted.
        EventTracker.logEventWithoutProperties(ClickQuickMenuPhotoCardList.INSTANCE)
    }

}
