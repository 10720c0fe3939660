/*
 * Carries a special-edition popup's title and description; cta is nullable, so a popup may arrive
 * without a call-to-action.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class SpecialEditionCtaPopupResponse(
    val title: String,
    val description: String,
    val cta: SpecialEditionCtaPopupCtaResponse?,
)
