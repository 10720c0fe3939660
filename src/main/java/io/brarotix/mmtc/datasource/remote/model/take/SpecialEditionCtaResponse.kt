/*
 * Serializable data holding a label, a popup flag, an optional landing URL and optional popup
 * details.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class SpecialEditionCtaResponse(
    val label: String,
    val isExistsPopup: Boolean,
    val landingUrl: String?,
    val popup: SpecialEditionCtaPopupResponse?,
    val type: String = "",
)
