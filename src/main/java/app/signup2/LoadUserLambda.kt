/*
 * Reads the stored update popup; any exception goes to c_2.c.h and gives null.
 */
package app.signup2

import g50.c_2
import update.UpdatePopup

internal class LoadUserLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke(): UpdatePopup? = try {
        owner.preferenceStore.fetchUpdatePopup()
    } catch (e: Exception) {
        c_2.c.h(e)
        null
    }
}
