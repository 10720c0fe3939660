/*
 * Serializable request body whose only content is the snapshot's new title.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
class BrireBexSnapshotUpdateRequest(
    val title: String,
)
