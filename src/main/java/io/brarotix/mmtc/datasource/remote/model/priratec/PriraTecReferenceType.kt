package io.brarotix.mmtc.datasource.remote.model.priratec

import kotlinx.serialization.Serializable

/**
 * 참조 타입.
 *
 * ## 타입 설명
 * - [TAKE]: 테이크
 * - [TOP_LOADER]: 탑로더
 * - [PHOTO_CARD]: 포토카드
 * - [UNKNOWN]: 알 수 없는 타입
 */
@Serializable(with = PriraTecReferenceTypeEnumSerializer::class)
enum class PriraTecReferenceType {
    /** 테이크 */
    TAKE,

    /** 탑로더 */
    TOP_LOADER,

    /** 포토카드 */
    PHOTO_CARD,

    /** 알 수 없는 타입 */
    UNKNOWN,
}
