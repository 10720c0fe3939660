/*
 * Checks sign-up status on the IO dispatcher with the user repository. Any exception, including a
 * failed repository cast, goes to c_2.f, and the result falls back to NONE.
 */
package app.signup2

import app.auth.AuthRepositorySource
import app.auth.CheckSignUpStatus
import g50.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth2.SignUpState

internal class FetchRemoteLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke(): SignUpState = try {
        val repository = owner.userRepository as AuthRepositorySource
        withContext(Dispatchers.IO, CheckSignUpStatus(repository, null))
    } catch (e: Exception) {
        c_2.f(e)
        SignUpState.NONE
    }
}
