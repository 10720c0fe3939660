/*
 * Holds one serializable page of results with totals, and derives navigation flags by comparing
 * the 1-based page number with totalPages.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import kotlinx.serialization.Serializable

@Serializable
data class PagedResponse<T>(
    val data: List<T>,
    val totalCount: Long,
    val pageNumber: Int,
    val pageSize: Int,
    val totalPages: Int
) {
    /**
     * Any page at or beyond totalPages is the end: page 3 of 3 gives hasNext false.
     */
    private val isEndOfData: Boolean get() = pageNumber >= totalPages
    private val isStartOfDate: Boolean get() = pageNumber == 1

    fun hasNext() = !isEndOfData
    fun hasPrev() = !isStartOfDate
}
