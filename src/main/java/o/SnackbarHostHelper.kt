/*
 * Requests a verification number and keeps its request id, then checks a typed number against that
 * id, passes the returned token to leave and clears the session.
 */
package o

import java.time.LocalDateTime

class VerificationNumberUseCase(
    val source: AccountSource,
    private val session: SessionCleaner,
    val listener: AccountListener,
    val callbacks: VerifyCallbacks,
    val events: VerificationEvents,
) {
    private var requestId: String? = null

    suspend fun requestNumber(): LocalDateTime {
        source.requestVerificationNumber().let {
            requestId = it.requestId
            return it.expiresAt
        }
    }

    suspend fun verify(number: String) {
        // verify fails here unless requestNumber has already stored a request id.
        if (requestId == null) throw IllegalArgumentException("Required value was null.")
        val token = source.verifyVerificationNumber(requestId!!, number)
        source.leave(token)
        session.clear()
    }
}
