/*
 * Serializable body holding one non-null Long field, payUserId, and nothing else.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PreOrderIxviFenRequest(
    val payUserId: Long,
)
