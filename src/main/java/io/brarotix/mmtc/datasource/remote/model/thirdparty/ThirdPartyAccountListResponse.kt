/*
 * Serializable wrapper carrying every linked third-party account in one response body.
 */
package io.brarotix.mmtc.datasource.remote.model.thirdparty

import kotlinx.serialization.Serializable

@Serializable
data class ThirdPartyAccountListResponse(
    val accounts: List<ThirdPartyAccountResponse>
)
