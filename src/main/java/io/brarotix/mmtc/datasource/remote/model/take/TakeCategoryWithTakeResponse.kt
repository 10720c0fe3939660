/*
 * Groups a named category with its takes, each decoded as a TakeBookTakeResponse.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeCategoryWithTakeResponse(
    val id: Long,
    val name: String,
    val takes: List<TakeBookTakeResponse>
)
