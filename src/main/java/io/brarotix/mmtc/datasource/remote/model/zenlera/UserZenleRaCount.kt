/*
 * Decodes three Long counts from a remote payload: total, proceed and completed.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable
data class UserZenleRaCount(
    val totalCount: Long,
    val proceedCount: Long,
    val completedCount: Long
)
