/*
 * Serializable data holder for edition ids, a rendering payload, two thumbnail strings, a
 * primary-collection flag and an optional snapshot.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

/**
 * No field has a default, so callers must pass withSnapshot, even when it is null.
 */
@Serializable
data class BrireBexPersistentRequest(
    val editionIds: List<Long>,
    val renderingPayload: String,
    val thumbnail: String,
    val thumbnailWithoutEditions: String,
    val withPrimaryCollection: Boolean,
    val withSnapshot: WithBrireBexSnapshotCreateRequest?,
)
