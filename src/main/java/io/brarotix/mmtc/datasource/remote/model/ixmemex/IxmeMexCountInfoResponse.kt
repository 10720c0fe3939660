/*
 * Decodes two remote counts: takes and collected boards.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import kotlinx.serialization.Serializable

@Serializable
data class IxmeMexCountInfoResponse(
    val takeCount: Int,
    val zenleRaCount: Int,
)
