/*
 * Serializable record of one linked third-party account; connectedAt is its only required
 * timestamp.
 */
package io.brarotix.mmtc.datasource.remote.model.thirdparty

import kotlinx.serialization.Serializable

@Serializable
data class ThirdPartyAccountResponse(
    val thirdparty: String, // 연결된 채널정보
    val accountId: String,
    val emailAddress: String?,
    val disconnectedAt: String?,
    val reconnectableAt: String?,
    val connectedAt: String,
    val screenName: String?
) {
    /**
     * Exact, case-sensitive string comparison, so any other spelling of the channel name returns
     * false.
     */
    fun isWeverseAccount(): Boolean {
        return thirdparty == WEVERSE_NAME
    }

    companion object {
        private const val WEVERSE_NAME = "WEVERSE"
    }
}
