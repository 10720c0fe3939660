/*
 * Suspending calls that load verification data, format numbers and submit codes, used by the state
 * handlers that run on this host.
 */
package o

interface PhoneVerificationApi {

    suspend fun loadVerificationInfo(): VerificationNumberInfo

    suspend fun formatNumber(regionCode: String, dialingCode: String): String
    suspend fun submitCode(code: String)

    suspend fun loadDetails(): VerificationDetails

    suspend fun phoneInfo(): PhoneInfo

    suspend fun loadNumbers(): List<String>
}
