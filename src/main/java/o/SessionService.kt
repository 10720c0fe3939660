/*
 * Declares the suspend calls a session layer offers: countries, request info, paged lists, config,
 * flags and lookups. It also nests a check that reads a session id from a Bundle and compares it
 * with a registry.
 */
package o

import android.os.Bundle

interface SessionService {

    suspend fun fetchCountries(): List<CountryInfo>

    suspend fun fetchCountry(countryCode: String): Unit?

    suspend fun requestInfo(phoneInfo: PhoneInfo): RequestInfoHelpers.RequestInfo

    suspend fun fetchPage(page: Int, key: Page.Key<String>): Pair<List<ListItem>, Page<String>>

    fun current(): Any?

    suspend fun fetchConfig(): Config

    suspend fun fetchFlag(url: Boolean): Boolean?

    suspend fun lookup(value: String): LookupResult

    class SessionStatusCheck(
        private val registry: SessionManager.Registry,
        private val bundle: Bundle
    ) : Check {

        /**
         * A missing id (getInt gives 0) or an unknown session yields true, and status 6 yields
         * false. Otherwise the result is true only when the stored status fails
         * StatusUtils.matches against the bundle's status.
         */
        override fun check(): Any {
            val sessionId = bundle.getInt("session_id")
            return when {
                sessionId == 0 -> true
                !registry.sessions.containsKey(sessionId) -> true
                registry.sessions[sessionId]!!.state.status == 6 -> false
                else -> {
                    // The bundle's status is read under a key built from "status" and the
                    // registry's key for this bundle.
                    val status = bundle.getInt(bundleKey("status", SessionManager.Registry.keyOf(bundle)))
                    !StatusUtils.matches(registry.sessions[sessionId]!!.state.status, status)
                }
            }
        }
    }
}
