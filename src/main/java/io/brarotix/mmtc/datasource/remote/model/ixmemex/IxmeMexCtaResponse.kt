/*
 * Serializable title and enabled flag; itemId and landingUrl become null when absent from input.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import kotlinx.serialization.Serializable

@Serializable
data class IxmeMexCtaResponse(
    val title: String,
    val enabled: Boolean,
    val itemId: Long? = null,
    val landingUrl: String? = null
)
