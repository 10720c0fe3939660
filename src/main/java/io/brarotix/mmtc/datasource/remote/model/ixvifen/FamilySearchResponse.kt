/*
 * Holds one family search result decoded by kotlinx.serialization, with a nullable user, uuid and
 * timestamps.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings, and no date parsing happens here.
 */
@Serializable
data class FamilySearchResponse(
    val family: UserSimpleResponse?,
    val familyType: FamilyType,
    val connectedAt: String?,
    val disconnectedAt: String?,
    val expiredAt: String?,
    val uuid: String?,
    val fullyRegistered: Boolean,
    val differentCountry: Boolean
)
