package io.brarotix.mmtc.datasource.remote.model.with

import app.artist.model.WalkType
import kotlinx.serialization.Serializable

/**
 * 걷기 로그 등록 Request
 */
@Serializable
data class WithLogRegisterRequest(
    val uuid: String,
    val deviceId: String,
    val type: WalkType,
    val clientDate: String,
    val amountUnit: Long,
    val clickCount: Long,
    val commonWalkAmount: Long
)
