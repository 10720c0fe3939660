/*
 * Artist record for kotlinx.serialization; none of its four fields has a default, so decoding
 * needs all of them.
 */
package io.brarotix.mmtc.datasource.remote.model.event

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeEventArtistResponse(
    val id: Long,
    val name: String,
    val symbolImageUrl: String,
    val packId: Long
)
