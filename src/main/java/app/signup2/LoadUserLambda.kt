/*
 * Reads the stored update popup; any exception is logged and gives null.
 */
package app.signup2

import timber.log.Timber
import o.AppUpdateInfo

internal class LoadUserLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke(): AppUpdateInfo? = try {
        owner.preferenceStore.fetchUpdatePopup()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
