/*
 * Serializable request body that lists the pack unit ids to open.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import kotlinx.serialization.Serializable

@Serializable
data class PackUnitOpenRequest(
    val packUnitIds: List<Long>
)
