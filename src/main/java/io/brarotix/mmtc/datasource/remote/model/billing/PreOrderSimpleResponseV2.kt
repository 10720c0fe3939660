package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

/**
 * お会計準備情報のレスポンス
 */
@Serializable
data class PreOrderSimpleResponseV2(
    val uuid: String,
    val traceId: String?,
    val familyOrder: Boolean,
)
