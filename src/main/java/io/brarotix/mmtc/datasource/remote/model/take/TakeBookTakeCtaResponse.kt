/*
 * Serializable call-to-action payload with title and landing URL; landingType may be absent and
 * then defaults to empty.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeBookTakeCtaResponse(
    val title: String,
    val landingUrl: String,
    val landingType: String = "",
)
