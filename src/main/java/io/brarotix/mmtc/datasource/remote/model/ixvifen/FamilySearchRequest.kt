/*
 * Serializable request body that carries one keyword string for a family search.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import kotlinx.serialization.Serializable

@Serializable
data class FamilySearchRequest(
    val keyword: String,
)
