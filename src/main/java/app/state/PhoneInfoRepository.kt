/*
 * Keeps one phone-change request in memory and shares it between loadPhoneInfo and
 * getCachedPhoneInfo. Calling loadPhoneInfo first fills that cache from the account repository's
 * pending change. getCachedPhoneInfo then reuses the cached request or asks for a new one,
 * depending on how near it is to expiry. submitPhone is separate: it turns the server's message
 * for the input into a dialog posted on the event bus.
 */
package app.state

import app.account.AccountRepositoryImpl
import app.account.PlaceholderMarker
import app.account.model.PhoneInfo
import app.account.model.RequestInfo
import app.navigation.bridge.NavigationBinder
import binding.NavigationBinding
import app.navigation6.MessageDialogFactory
import kotlin.jvm.functions.Function0 as NoArgFunction
import nft.error.NftException
import navigator.EventBus
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal

class PhoneInfoRepository(
    private val api: PlaceholderMarker,
    private val storage: NavigationBinder
) {
    val accountRepository: PlaceholderMarker get() = api
    val navigator: NavigationBinding get() = storage

    private var cachedInfo: RequestInfo? = null

    suspend fun loadPhoneInfo(): RequestInfo {
        // Having no pending phone change is an error here, not an empty result.
        val info = (api as AccountRepositoryImpl).pendingPhoneChange ?: throw IllegalStateException()
        val phone = info.phoneInfo
        // Only empty fields are rejected, so whitespace-only values pass this check.
        if (phone.regionCode.length <= 0 || phone.dialingCode.length <= 0 || phone.phoneNumber.length <= 0) {
            throw IllegalStateException("PhoneInfo is not valid.")
        }
        // Caching here lets a later getCachedPhoneInfo call reuse this request without a new
        // network call.
        cachedInfo = info
        return info
    }

    // Reuses the cached request while at least 270 seconds remain before it expires.
    suspend fun getCachedPhoneInfo(phoneInfo: PhoneInfo, nowSupplier: () -> Any?): RequestInfo {
        val cached = cachedInfo
        if (cached == null) {
            val info = (api as AccountRepositoryImpl).requestPhoneChange(phoneInfo)
            cachedInfo = info
            return info
        }
        // This counts seconds from now until expireTime, so the value is positive only before
        // expiry; for example, now at 12:00:00 and expiry at 12:05:00 gives 300, which reuses the
        // cache.
        val elapsed = ChronoUnit.SECONDS.between(nowSupplier.invoke() as Temporal, cached.expireTime)
        if (elapsed >= 270L) {
            return cached
        }
        // If fewer than 270 seconds remain, or the request has already expired, a fresh request
        // replaces the cache.
        val info = (api as AccountRepositoryImpl).requestPhoneChange(phoneInfo)
        cachedInfo = info
        return info
    }

    suspend fun submitPhone(input: String) {
        val dialog = (api as AccountRepositoryImpl).fetchMessage(input)
        // The fetched message must be an NftException, otherwise this cast throws before any
        // dialog is built.
        val err = (dialog as NftException).displayType
        val btn = dialog.buttonType
        val title = dialog.title
        val body = dialog.message
        val dest = MessageDialogFactory.create(err, btn, title, body)
        (storage.navigationManager as EventBus).navigate(dest, false)
    }
}
