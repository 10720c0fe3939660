/*
 * Suspends on the owner's session source to fetch a summary and returns it.
 */
package app.consent

internal class FetchDataLauncher(private val owner: SessionEffectHandler) {
    suspend fun launch() = owner.sessionSource.fetchSummary()
}
