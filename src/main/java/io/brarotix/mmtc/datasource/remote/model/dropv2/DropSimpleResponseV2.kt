/*
 * Minimal serializable drop summary; saleStartAt stays an unparsed string.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2

import kotlinx.serialization.Serializable

@Serializable
data class DropSimpleResponseV2(
    val id: Long,
    val title: String,
    val saleStartAt: String
)
