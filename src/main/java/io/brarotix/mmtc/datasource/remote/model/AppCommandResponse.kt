/*
 * Command result decoded from JSON; a missing id becomes null.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class AppCommandResponse(
    val success: Boolean,
    val id: Long? = null,
)
