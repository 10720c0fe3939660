/*
 * Serializable request body carrying only a single family user id.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import kotlinx.serialization.Serializable

@Serializable
data class FamilyRequest(
    val familyUserId: Long,
)
