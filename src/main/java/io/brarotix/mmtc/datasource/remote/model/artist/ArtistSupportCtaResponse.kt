/*
 * A decoded remote call to action with a title, an enabled flag and a landing URL.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistSupportCtaResponse(
    val title: String,
    val enabled: Boolean,
    val landingUrl: String
)
