/*
 * Serializable call-to-action whose title and enabled are required, while itemId, landingUrl and
 * icon default to null when absent.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaCtaResponse(
    val title: String,
    val enabled: Boolean,
    val itemId: Long?=null,
    val landingUrl: String?=null,
    val icon: IconResponse?=null
)
