/*
 * Carries one family link with its awaitOrderCount, decoded by kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Unlike the search result, uuid, family and connectedAt are required and cannot be null.
 */
@Serializable
data class FamilyWithOrderResponse(
    val uuid: String,
    val family: UserSimpleResponse,
    val familyType: FamilyType,
    val connectedAt: String,
    val disconnectedAt: String?,
    val awaitOrderCount: Long
)
