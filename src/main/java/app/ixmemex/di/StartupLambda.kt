/*
 * Refreshes the user through the owner's repository as a suspend lambda, swallowing any Throwable
 * so no failure reaches the caller.
 */
package app.ixmemex.di

import kotlinx.coroutines.CoroutineScope

/** IxmeMexScope 의 명명된 내부 람다. */
internal class StartupLambda(private val owner: IxmeMexScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.repository.fetchUser()
        } catch (e: Throwable) {
        }
    }
}
