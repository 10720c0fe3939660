/*
 * Suspend helpers that choose sign-in or sign-out from tokens and account, and emit a throwable
 * as a Failed value.
 */
package app.flow5

import app.core.toUiError
import app.flow4.AuthTokens
import app.flow4.UserAccount
import app.media.model.SignAction
import checkout.Failed
import checkout.OrderFailed
import checkout.ShuffleMode
import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftApiException
import nft.error.NftNetworkException

/** Suspend lambda bodies: sign-in state and failure mapping. */
internal object ErrorMappingLambda {

    /**
     * All three checks must pass for SIGN_IN, so a token of only spaces counts as blank and gives
     * SIGN_OUT.
     */
    suspend fun signAction(tokens: AuthTokens, account: UserAccount): SignAction =
        if (!tokens.accessToken.isBlank() && tokens.twoFAPassed && account.username.isNotEmpty()) SignAction.SIGN_IN else SignAction.SIGN_OUT

    suspend fun FlowCollector<Any?>.emitMappedFailure(throwable: Throwable) {
        // Network errors become ShuffleMode.All, API errors keep title and message, and other
        // errors use their message, or an empty string when it is null.
        val cushion = when (throwable) {
            is NftNetworkException -> ShuffleMode.All
            is NftApiException -> OrderFailed(throwable.title, throwable.message)
            else -> OrderFailed(throwable.message.orEmpty())
        }
        emit(Failed(cushion))
    }

    suspend fun FlowCollector<Any?>.emitUiFailure(throwable: Throwable) {
        emit(
            Failed(throwable.toUiError()),
        )
    }
}
