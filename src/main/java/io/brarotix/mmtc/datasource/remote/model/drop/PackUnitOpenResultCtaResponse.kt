/*
 * Serializable call-to-action with a required title and a nullable landing URL.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import kotlinx.serialization.Serializable

@Serializable
data class PackUnitOpenResultCtaResponse(
    val title: String,
    val landingUrl: String?
)
