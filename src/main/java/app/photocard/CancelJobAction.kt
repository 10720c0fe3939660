/*
 * Opens app settings through the repository's photo card router. Either cast throws
 * ClassCastException if the runtime type differs.
 */
package app.photocard

import app.settings.SettingsNavigator
import photocard.ReportPhotoCardInteractor

class CancelJobAction (private val repository: ScanActionProcessor){
    operator fun invoke() {

        (repository.repository as ReportPhotoCardInteractor).let {
            (it.photoCardRouter as SettingsNavigator).openAppSettings()
        }
    }
}
