/*
 * Serializable request body carrying a reference type string and a numeric reference id.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePrimaryCollectionRequest(
    val referenceType: String,
    val referenceId: Long
)
