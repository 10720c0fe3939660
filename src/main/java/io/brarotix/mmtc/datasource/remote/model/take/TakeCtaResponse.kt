package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

/**
 * Take 가능 상태
 */
@Serializable
data class TakeCtaResponse(

    /**
     * CTA 타입
     *
     * @see TakeCtaType
     */
    val type: TakeCtaType,

    val title: String,

    val enabled: Boolean,

    val landingUrl: String?,

    val tooltip: String? = null,

)
