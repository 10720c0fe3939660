/*
 * Suspends on the owner's bridge to load stock and returns that result.
 */
package app.consent

internal class RefreshLauncher(private val owner: SessionEffectHandler) {
    suspend fun launch() = owner.bridge.loadStock()
}
