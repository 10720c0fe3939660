/*
 * Stand-in for the Kakao login SDK (not served by the Maven registry): a failure on the client
 * side, with its cause.
 */
package com.kakao.sdk.common.model

class ClientError(val reason: ClientErrorCause, message: String? = null) : Exception(message ?: reason.name)
