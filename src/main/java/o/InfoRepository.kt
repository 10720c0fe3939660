/*
 * Loads phone info through the session service and keeps the latest result in memory. getPhoneInfo
 * can then skip a fetch while that result's timestamp stays far enough ahead of the current time.
 * getInfo and getPhoneInfo overwrite the same cache.
 */
package o

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class InfoRepository(
    val sessionService: SessionService,
    val content: Content,
) {

    private var cachedResult: RequestInfoHelpers.Result? = null

    suspend fun getInfo(): RequestInfoHelpers.Result {
        val loadInfo = sessionService.loadInfo()
        // An invalid result throws before caching, so the previous cache stays.
        if (!loadInfo.info.isValid())
            throw IllegalStateException("PhoneInfo is not valid.")
        cachedResult = loadInfo
        return loadInfo
    }

    suspend fun getPhoneInfo(info: PhoneInfo, now: () -> LocalDateTime): RequestInfoHelpers.Result {
        val cached = cachedResult
        // The cached result is reused while its timestamp lies at least 270 seconds after now.
        if (cached != null && ChronoUnit.SECONDS.between(now(), cached.timestamp) >= 270L) {
            // Example: a timestamp 300 seconds ahead gives 300 ≥ 270, so no fetch happens.
            return cached
        }
        val fetchInfo = sessionService.fetchInfo(info)
        cachedResult = fetchInfo
        return fetchInfo
    }

    suspend fun load(text: String) {
        content.show(sessionService.load(text))
    }
}
