/*
 * Serializable remote model of a family connection, with its connection times kept as strings.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * orders has a default, so a payload may omit it, but disconnectedAt has none and so must be sent,
 * even as null.
 */
@Serializable
data class FamilyResponse(
    val uuid: String,
    val family: UserSimpleResponse,
    val familyType: FamilyType,
    val connectedAt: String,
    val disconnectedAt: String?,
    val orders: PagedResponse<PreOrderResponse>? = null,
)
