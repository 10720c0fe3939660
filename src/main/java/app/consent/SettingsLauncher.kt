/*
 * Asks the owner's bridge service for the live take entrance and returns it.
 */
package app.consent

internal class SettingsLauncher(private val owner: SessionEffectHandler) {
    suspend fun launch(): Any? {
        return owner.bridge.service.getCachedGalteVanEntrance()
    }
}
