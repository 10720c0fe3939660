/*
 * Serializable remote model of a family request, holding its uuid, the other user, the family type
 * and an expiry string.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class FamilyRequestResponse(
    val uuid: String,
    val family: UserSimpleResponse,
    val familyType: FamilyType,
    val expiredAt: String,
)
