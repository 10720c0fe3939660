/*
 * Suspends on the owner's bridge to load users and returns that result.
 */
package app.consent

internal class ProfileLauncher(private val owner: SessionEffectHandler) {
    suspend fun launch() = owner.bridge.loadUsers()
}
