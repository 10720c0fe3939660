/*
 * Serializable request that holds only a list of key strings, with no values.
 */
package io.brarotix.mmtc.datasource.remote.model.keyvalue

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueSearchRequest(
    val keys: List<String>,
)
