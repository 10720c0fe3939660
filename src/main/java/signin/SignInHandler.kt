/*
 * Signs in with the service's own account page (WeverseSignInLauncher launches it from the
 * activity): suspends until the page returns, then gives its result.
 */
package signin

interface SignInHandler {
    suspend fun signIn(): Any?
}
