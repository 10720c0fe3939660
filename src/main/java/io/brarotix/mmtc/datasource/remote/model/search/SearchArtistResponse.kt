/*
 * Carries one artist search result decoded by kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.search

import kotlinx.serialization.Serializable

/**
 * Fields lack defaults, so every JSON key is required.
 */
@Serializable
data class SearchArtistResponse(
    val id: Long,
    val name: String,
    val symbolImageUrl: String,
    val isFollow: Boolean,
    val pageUuid: String,
)
