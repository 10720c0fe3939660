/*
 * Checks sign-up status on the IO dispatcher with the user repository. Any exception, including a
 * failed repository cast, is logged, and the result falls back to NONE.
 */
package app.signup2

import app.auth.AuthRepository
import app.auth.checkSignUpStatus
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.SignUpState

internal class FetchRemoteLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke(): SignUpState = try {
        val repository = owner.userRepository as AuthRepository
        withContext(Dispatchers.IO) { repository.checkSignUpStatus() }
    } catch (e: Exception) {
        Timber.e(e)
        SignUpState.NONE
    }
}
