package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable
import app.playback.SpecialNumberType

/**
 * @param number 회차 번호
 * @param type 특별버전 정보 타입
 * @param inputType 특별버전 정보 입력 타입
 * @param title 특별버전 정보 타이틀
 * @param description 특별버전 정보 설명
 * @param mobileImageUrl 특별버전 이미지 URL
 * @param webImageUrl 특별버전 이미지 URL(WEB)
 */
@Serializable
data class EditionSpecialInfoResponse(
    val number: Long,
    val type: SpecialNumberType,
    val inputType: ArtistSpecialNumberInputType,
    val title: String,
    val description: String,
    val mobileImageUrl: String,
    val webImageUrl: String,
)
