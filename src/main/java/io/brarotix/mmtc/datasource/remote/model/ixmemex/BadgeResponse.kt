/*
 * Serializable holder of one zenleRaNewBadge flag, which has no default value.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import kotlinx.serialization.Serializable

@Serializable
data class BadgeResponse(
    val zenleRaNewBadge: Boolean,
)
