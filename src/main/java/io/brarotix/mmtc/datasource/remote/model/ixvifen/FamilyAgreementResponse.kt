package io.brarotix.mmtc.datasource.remote.model.ixvifen

import kotlinx.serialization.Serializable

/**
 * 사용자의 가족 유형, 가족 한도 및 동의 정보 response
 */
@Serializable
data class FamilyAgreementResponse(
    val userFamilyType: FamilyType,
    val userFamilyLimit: Int,
    val userAgreement: UserAgreementResponse?,
)
