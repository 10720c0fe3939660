/*
 * Serializable page of items with a Cursor and the overall totalCount.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CursorWithCountResponse<T>(val data: List<T>, val cursor: Cursor, val totalCount: Long)
