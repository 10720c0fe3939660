/*
 * Serializable pair that holds one string key and its string value.
 */
package io.brarotix.mmtc.datasource.remote.model.keyvalue

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueSearch(
    val key: String,
    val value: String,
)
