/*
 * Opens the photo card creation screen for a registered card through the photo card router, whose
 * navigation manager the registration screens use the same way (MemberEventReporter).
 */
package photocard

import app.marker2.Marker
import app.navigation6.PhotoCardCreationRoute
import app.settings.SettingsNavigator

/** The router must be the SettingsNavigator, or the cast throws. */
fun Marker.creationNavPrefs(photoCardId: Long, isFirstRegister: Boolean) {
    (this as SettingsNavigator).navigationManager.navigate(PhotoCardCreationRoute(photoCardId, isFirstRegister), false)
}
