/*
 * Serializable wrapper pairing one page of items with a Cursor.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CursorResponse<T>(val data: List<T>, val cursor: Cursor)
