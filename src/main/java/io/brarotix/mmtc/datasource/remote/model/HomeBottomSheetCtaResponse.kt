/*
 * Serializable label and landing URL for a home bottom sheet button.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeBottomSheetCtaResponse(val text: String, val landingUrl: String)
