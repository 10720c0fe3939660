package o

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class TokenRepository(
    private val source: DataSource,
    val ticker: Ticker,
    val timer: Timer
) {
    private var cachedToken: Token? = null

    /**
     * now is called only when a token exists; a null from the source goes straight to refresh.
     */
    suspend fun getToken(now: () -> LocalDateTime): Token {
        // a token fetched from the source is returned as is; only refreshed tokens are cached
        val token = cachedToken ?: source.fetchToken()
        // keep the token while its time lies at least 270 seconds ahead, else refresh it
        return if (token != null && now()
                .until(token.issuedAt, ChronoUnit.SECONDS) >= 270L
        ) {
            token
        } else {
            // A null refresh result throws at the !! below; the cache then stays null, so the next
            // call fetches again.
            cachedToken = source.refreshToken()
            cachedToken!!
        }
    }

    suspend fun evict(key: String) {
        source.remove(key)
        ticker.reset()
    }

    suspend fun store(key: String) {
        val token = source.load(key)
        ticker.record(token)
    }
}
