/*
 * Suspends on the owner's repository to fetch the list and returns that result.
 */
package app.consent

internal class SessionLauncher(private val owner: SessionEffectHandler) {
    suspend fun launch() = owner.repository.fetchList()
}
