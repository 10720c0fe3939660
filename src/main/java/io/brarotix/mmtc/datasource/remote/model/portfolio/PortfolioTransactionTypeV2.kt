/*
 * Lists the portfolio transaction kinds that remote models exchange with the server.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through PortfolioTransactionTypeSerializer instead of the default
 * enum-name matching.
 */
@Serializable(with = PortfolioTransactionTypeSerializer::class)
enum class PortfolioTransactionTypeV2 {
    /**
     * 랜덤 포트폴리오 생성
     */
    RANDOM,

    /**
     * 셔플티켓 사용
     */
    SHUFFLE_TICKET,

    /**
     * 예수금 납입
     */
    CHARGE,

    /**
     * 예수금 인출
     */
    WITHDRAW,

    /**
     * 가족결제
     */
    FAMILY_PAYMENT,

    /**
     * 위 타입들에 해당되지 않는 다른 타입들
     */
    UNKNOWN,
    ;
}
