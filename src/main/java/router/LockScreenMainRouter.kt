/*
 * Where the lock screen's main actions lead: the app's camera or with screen (each then dismisses
 * the lock screen), or straight past the lock screen.
 */
package router

interface LockScreenMainRouter {
    suspend fun openCamera()
    suspend fun openWithApp()
    fun dismissLockScreen()
}
