/*
 * Serializable request body that carries only a title string for a remote call.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
data class WithBrireBexSnapshotCreateRequest(
    val title: String
)
