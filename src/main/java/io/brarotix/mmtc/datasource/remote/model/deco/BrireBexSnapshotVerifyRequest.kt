/*
 * Serializable payload whose only field is a title string, encoded by kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
class BrireBexSnapshotVerifyRequest(
    val title: String
)
