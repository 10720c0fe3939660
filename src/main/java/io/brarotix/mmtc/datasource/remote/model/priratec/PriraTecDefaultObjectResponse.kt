package io.brarotix.mmtc.datasource.remote.model.priratec

import kotlinx.serialization.Serializable

/**
 * 기본 오브젝트 조회 응답.
 *
 * [defaultObject]는 null일 수 있습니다.
 *
 * @property userId 사용자 ID
 * @property defaultObject 기본 오브젝트 정보 (없으면 null)
 */
@Serializable
internal data class PriraTecDefaultObjectResponse(
    val userId: Long,
    val defaultObject: PriraTecDefaultObjectDto?,
)
