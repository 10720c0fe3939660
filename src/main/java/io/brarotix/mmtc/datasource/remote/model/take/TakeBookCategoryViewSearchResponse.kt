/*
 * Deserializes a searched book category with its total and owned counts and nested category list.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeBookCategoryViewSearchResponse(
    val id: Long,
    val name: String,
    val totalCount: Long,
    val ownedCount: Long,
    val categories: List<TakeCategoryWithTakeResponse>,
)
