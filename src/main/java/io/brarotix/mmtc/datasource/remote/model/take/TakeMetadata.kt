/*
 * Serializable name/value string pair; both fields are required when decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeMetadata(
    val name: String,
    val value: String,
)
