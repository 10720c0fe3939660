/*
 * The app's own error form for failures that reach a screen: a backend error answer
 * (NftApiException) stays as it is, any other failure is wrapped with its message and cause.
 */
package app.error

import nft.error.NftApiException

class AppException(cause: Throwable) : RuntimeException(cause.message, cause) {
    companion object {
        fun from(throwable: Throwable): Throwable = when (throwable) {
            is NftApiException, is AppException -> throwable
            else -> AppException(throwable)
        }
    }
}
