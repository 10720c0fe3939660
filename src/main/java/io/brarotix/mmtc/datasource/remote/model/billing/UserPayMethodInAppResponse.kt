/*
 * In-app store payment method; decoding fails when inAppStoreBrand is missing, since it has no
 * default.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class UserPayMethodInAppResponse(
    val inAppStoreBrand: InAppStoreBrand,
)
