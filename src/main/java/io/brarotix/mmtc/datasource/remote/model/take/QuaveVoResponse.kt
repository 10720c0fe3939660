/*
 * Serializable collector summary: a total count plus sample lists of edition owners and of users.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * A missing collectorCount decodes as 0, but both lists have no default and must be present.
 */
@Serializable
data class QuaveVoResponse(
    val collectorCount: Long = 0,
    val representativeOwners: List<QuaveVoDetailResponse>,
    val representativeUsers: List<UserSimpleResponse>,
)
