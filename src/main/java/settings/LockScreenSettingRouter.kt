/*
 * Routes of the lock-screen settings: isDialogAccepted shows the popup that offers to open the app's
 * system settings for the phone-state permission and tells whether the user accepted it.
 */
package settings

interface LockScreenSettingRouter {
    suspend fun isDialogAccepted(): Boolean
}
