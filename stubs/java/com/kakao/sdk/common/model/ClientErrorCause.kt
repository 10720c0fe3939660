/*
 * Stand-in for the Kakao login SDK (not served by the Maven registry): why a client call failed.
 */
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    /** The user cancelled the sign-in. */
    Cancelled,

    /** The call needs a signed-in user and there is none. */
    TokenNotFound,
}
