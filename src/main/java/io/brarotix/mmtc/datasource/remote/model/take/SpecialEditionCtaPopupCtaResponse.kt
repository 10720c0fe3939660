/*
 * Holds a call-to-action's label and the landing URL it points to.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class SpecialEditionCtaPopupCtaResponse(
    val label: String,
    val landingUrl: String,
)
