/*
 * Carries a total count and an owned count as mutable serializable Long fields.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
class TakeEditionCounts(
    var totalCount: Long,
    var ownedCount: Long,
)
