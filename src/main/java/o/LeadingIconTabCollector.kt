/*
 * Sends a token through TokenService, printing and swallowing any failure.
 */
package o

class LeadingIconTabCollector(private val service: TokenService) {
    suspend fun register(token: String) {
        try {
            service.sendToken(token)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
