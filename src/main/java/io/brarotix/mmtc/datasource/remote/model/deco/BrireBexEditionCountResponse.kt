/*
 * Serializable response with two integer counts, owned and used, both required when decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
class BrireBexEditionCountResponse(
    val ownedEditionCount: Int,
    val usedEditionCount: Int,
)
