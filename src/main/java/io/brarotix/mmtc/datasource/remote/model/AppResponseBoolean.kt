/*
 * Serializable wrapper that holds a single boolean in its response field.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class AppResponseBoolean(
    val response : Boolean,
)
