/*
 * Turns the API's available update popup into an AppUpdateInfo by copying the force flag, the
 * title, the description and each button's label and link.
 */
package update

import app.network.api.AppUpdatePopupApi
import o.AppUpdateInfo

class UpdatePopupFetcher(
    private val api: AppUpdatePopupApi
){
    suspend fun fetchUpdatePopup(): AppUpdateInfo? {
        val latestRelease = api.getAvailableUpdatePopup()
        // When the response has no popup, the method returns null and builds no view state.
        val updatePopup = latestRelease.updatePopup ?: return null
        val isForce = updatePopup.force
        val title = updatePopup.title
        val description = updatePopup.description

        val buttons =
            updatePopup.buttons.map { button ->
                AppUpdateInfo.Button(button.label, button.link)
            }
        
        return AppUpdateInfo(isForce,title,description, buttons)
    }
}
