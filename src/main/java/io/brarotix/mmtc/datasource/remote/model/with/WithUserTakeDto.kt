/*
 * Serializable record combining user, edition, take and artist ids with a WalkType, device id and
 * client timezone string.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import app.artist.model.WalkType
import kotlinx.serialization.Serializable

@Serializable
data class WithUserTakeDto(
    val type: WalkType,
    val userId: Long,
    val editionId: Long,
    val takeId: Long,
    val artistId: Long,
    val clientTimezone: String,
    val deviceId: String
)
