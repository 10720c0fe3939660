/*
 * Carries one live-now item decoded with kotlinx.serialization, keeping start and end times as raw
 * strings for later conversion.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable
data class LiveNowResponse(
    val id           : Long   ,
    val title        : String ,
    val content      : String ,
    val enableCountDown  : Boolean   ,
    val dropId       : Long   ,
    val displayScore : Long   ,
    val landingUrl   : String?,
    val startAt      : String,
    val endAt        : String,
)
